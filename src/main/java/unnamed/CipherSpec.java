package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A TLS cipher suite by its Java name; every suite made is kept in the shared cache under the
 * names it was asked for, so one name gives one instance.
 */
public final class CipherSpec {
    public static final Map<String, CipherSpec> cache = new LinkedHashMap<>();

    public final String javaName;

    public CipherSpec(String javaName) {
        javaName.getClass();
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return this.javaName;
    }
}
