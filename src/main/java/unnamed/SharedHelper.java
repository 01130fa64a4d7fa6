package unnamed;

/** The helper {@link PlatformBridge} makes once for all its users; no file reads a member of it. */
public final class SharedHelper {
}
