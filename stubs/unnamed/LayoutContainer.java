// Stand-in for Compose runtime's CompositionLocalProvider (shrunk into unnamed): content composed
// with a value given to a composition local.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class LayoutContainer {
    public static final void layout(Entry entry, ComposableSlot content, Composer composer, int changed) {
        composer.startProvider(entry.local, entry.value);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }
}
