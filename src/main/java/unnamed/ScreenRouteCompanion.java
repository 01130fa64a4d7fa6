package unnamed;

/** {@link ScreenRoute}'s companion object; its callers only touch it. */
public final class ScreenRouteCompanion {
}
