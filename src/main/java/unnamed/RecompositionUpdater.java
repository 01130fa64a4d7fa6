/*
 * Captures the arguments of one TimeFieldsContent.render call. invoke takes the Composer and an
 * Integer whose value is ignored, though a null or non-Integer second argument throws. It then
 * renders again with the same owner, scope, content, key and defaultsMask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes the content with the captured arguments on recomposition.
public final class RecompositionUpdater implements Function2 {
    public final TimeFields owner;
    public final ComposeContent scope;
    public final ComposableContent content;
    public final int key;
    public final int changed;
    public final int defaultsMask;

    public RecompositionUpdater(TimeFields timeFields, ComposeContent modifier2, ComposableContent function3, int i, int i2, int i3) {
        this.owner = timeFields;
        this.scope = modifier2;
        this.content = function3;
        this.key = i;
        this.changed = i2;
        this.defaultsMask = i3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is ORed in before updateChangedFlags adjusts the flags, so changed 4 becomes 5 and
        // changed 5 stays 5.
        int flags = this.changed | 1;
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
        TimeFieldsContent.render(this.owner, this.scope, this.content, this.key, composer, updatedFlags, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
