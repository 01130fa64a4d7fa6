/*
 * Contract for reading a registry by key, by supplier and qualifier, or by value.
 */
package unnamed;

import java.util.Map;

public interface Registry2 {
    Map entries();

    Object lookup(String key);

    Binding2 findProvider(ThunkSupplier key, String qualifier);

    boolean isRegistered(Object value);
}
