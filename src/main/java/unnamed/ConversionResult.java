package unnamed;

/**
 * The outcome of converting a value; ConvertedValue holds a successful one.
 */
public abstract class ConversionResult {
}
