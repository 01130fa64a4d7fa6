/*
 * Boolean predicate whose test depends on mode. In mode 0 it checks whether a TabsScreenFragment's
 * k1 field is the target entry. In any other mode it checks whether a TabEntry is the target
 * itself. Both compare by identity, so an equal but distinct entry does not match.
 */
package unnamed;

import com.swmansion.rnscreens.core.containers.tabs.item.TabsScreenFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentMatcher implements Function1 {
    public final int mode;
    public final TabEntry target;

    public FragmentMatcher(TabEntry target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        int mode = this.mode;
        boolean matches = false;
        TabEntry target = this.target;
        switch (mode) {
            case 0:
                {
                    TabsScreenFragment fragment = (TabsScreenFragment) object;
                    // getClass forces a NullPointerException for a null argument. An argument of
                    // the wrong type has already failed the cast with ClassCastException.
                    fragment.getClass();
                    return fragment.k1 == target ? true : matches;
                }
            default:
                {
                    TabEntry entry = (TabEntry) object;
                    entry.getClass();
                    return entry == target ? true : matches;
                }
        }
    }
}
