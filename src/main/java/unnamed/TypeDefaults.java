package unnamed;

/**
 * The default type setting that the copied image-pipeline defaults supplier ({@link DefaultsSupplier}
 * kind 0) hands out through {@link JavaTypeMapper#of}. No other file names it; the one setting it holds
 * is the default.
 */
public enum TypeDefaults {
    DEFAULT
}
