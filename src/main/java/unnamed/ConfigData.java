package unnamed;

/** Configuration value that a ConfigHolder5 holds once something assigns it. */
public final class ConfigData {
}
