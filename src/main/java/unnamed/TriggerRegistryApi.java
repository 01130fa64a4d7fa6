package unnamed;

import java.util.Map;

/**
 * A registry of saveable values by key (TriggerRegistry is the one written): values restored for a
 * key are taken one at a time, suppliers registered under a key are asked for their values when
 * the registry is saved, and only values the registry's predicate accepts may be saved.
 */
public interface TriggerRegistryApi {
    Map build();

    RegistrationHandle register(ThunkSupplier supplier, String key);

    Object getFirst(String key);

    boolean matches(Object value);
}
