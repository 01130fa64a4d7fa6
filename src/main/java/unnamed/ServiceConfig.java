package unnamed;

/**
 * The HTTP service configuration a {@link ConverterFactory} is asked for its converters with.
 */
public final class ServiceConfig {
}
