package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The jobs a registry keeps while they run (ActionLambda kind 19 drops one once it completes). */
public final class JobRegistry {
    public final Object lock = new Object();
    public final Set<kotlinx.coroutines.Job> entries = new LinkedHashSet<>();
}
