package unnamed;

/** The version kind a {@link Message3} carries; LANGUAGE_VERSION, its default, is the one value the code names. */
public enum LanguageVersion {
    LANGUAGE_VERSION
}
