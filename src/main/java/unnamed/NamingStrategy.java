package unnamed;

/**
 * kotlinx.serialization's JSON naming strategy as the copied JSON code uses it: the name an
 * element of a descriptor takes in JSON, from its serial name (DispatchCallable kinds 23 and 24).
 */
public interface NamingStrategy {
    String transform(Object descriptor, String serialName);
}
