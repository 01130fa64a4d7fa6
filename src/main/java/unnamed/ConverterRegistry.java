package unnamed;

/**
 * The type converters a module's arguments are converted with: the module that declares them.
 */
public interface ConverterRegistry {
}
