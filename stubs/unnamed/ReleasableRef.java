// Stand-in for a cleaner's phantom reference (shrunk into unnamed): registered in its registry until its
// referent is collected; the cleaner thread (TaskRunnable6 kind 19) takes it off the registry once.
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class ReleasableRef extends PhantomReference {
    public final Set registry;
    public final Object owner;

    public ReleasableRef(Object referent, ReferenceQueue queue, Set registry, Object owner) {
        super(referent, queue);
        this.registry = registry;
        this.owner = owner;
        registry.add(this);
    }
}
