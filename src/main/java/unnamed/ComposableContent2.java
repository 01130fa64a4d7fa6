/*
 * Compose lambda that receives the Composer and a changed-bits int. When the composer decides the
 * group must run, it provides localValue through AppLocals.valueLocal and composes a
 * ComposableContentBody built from the other four fields; otherwise it skips the group. Every
 * captured value is final, so each recomposition uses the values given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent2 implements Function2 {
    public final ThemeValue localValue;
    public final long packedValue;
    public final boolean enabled;
    public final ComposeContent content;
    public final LongSource longSource;

    public ComposableContent2(ThemeValue localValue, long packedValue, boolean enabled, ComposeContent content, LongSource longSource) {
        this.localValue = localValue;
        this.packedValue = packedValue;
        this.enabled = enabled;
        this.content = content;
        this.longSource = longSource;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 mean nothing changed: changed=2 gives false, while changed=3 or
        // changed=0 gives true.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            LocalProviders.provide(AppLocals.valueLocal.newEntry(this.localValue), ComposeLambdas.updateStateHolder(1260045569, new ComposableContentBody(this.packedValue, this.enabled, this.content, this.longSource), composerImpl), composerImpl, 56);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
