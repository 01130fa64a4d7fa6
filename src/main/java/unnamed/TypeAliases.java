package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The classes whose taken-over members {@link ModuleCallDispatcher} kind 24 picks out, by class id.
 * No file says which classes they are (README, kinds left open), so the map holds none.
 */
public abstract class TypeAliases {
    public static final Map<ClassIdentifier, Object> ALIASES = Collections.emptyMap();
}
