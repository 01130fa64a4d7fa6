package unnamed;

/**
 * A value the module runtime converts from JavaScript as it comes; the app-metrics type-token
 * table (TypeTokens) names it as an argument type.
 */
public interface ConvertibleValue {
}
