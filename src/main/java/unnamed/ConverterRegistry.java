package unnamed;

/**
 * The type converters a module's arguments are converted with.
 */
public interface ConverterRegistry {
}
