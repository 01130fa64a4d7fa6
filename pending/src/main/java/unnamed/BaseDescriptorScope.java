/*
 * Gives the ad8 scope interface an empty default that subclasses can override member by member.
 * The name sets from b and g are not stored but rebuilt on each call from c, using the hq3.p and
 * hq3.q kind filters with uv1.F0 as the name filter. A subclass that overrides only c therefore
 * also gets working b and g.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class BaseDescriptorScope implements ad8 {
    @Override
    public Collection a(ms8 name, f29 location) {
        // getClass only forces a NullPointerException on a null name; a and f do not check the
        // location, while e checks both arguments.
        name.getClass();
        // By default a scope holds nothing: the lookups return EmptyList.INSTANCE, and d and e return null.
        return EmptyList.INSTANCE;
    }

    @Override
    public Set b() {
        Iterable descriptors = (Iterable) c(hq3.p, uv1.F0);
        LinkedHashSet names = new LinkedHashSet<>();
        for (Object descriptor : descriptors) {
            // Descriptors that are not tlc are skipped, and the LinkedHashSet keeps names in the
            // order c yields them, storing a repeated name once.
            if (descriptor instanceof tlc) {
                ms8 name = ((tlc) descriptor).getName();
                name.getClass();
                names.add(name);
            }
        }
        return names;
    }

    @Override
    public Collection c(hq3 kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Set d() {
        return null;
    }

    @Override
    public s42 e(ms8 name, f29 location) {
        name.getClass();
        location.getClass();
        return null;
    }

    @Override
    public Collection f(ms8 name, f29 location) {
        name.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Set g() {
        Iterable descriptors = (Iterable) c(hq3.q, uv1.F0);
        LinkedHashSet names = new LinkedHashSet<>();
        for (Object descriptor : descriptors) {
            if (descriptor instanceof tlc) {
                ms8 name = ((tlc) descriptor).getName();
                name.getClass();
                names.add(name);
            }
        }
        return names;
    }
}
