package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that {@link ComposableContent2} composes under its provided {@link ThemeValue}, kept
 * with the packed value, enabled flag, modifier and long source it is rebuilt from. The site says
 * nothing of what it draws (README, "Kinds whose site leaves their work open"): it composes
 * nothing, skipping when its inputs are unchanged.
 */
public final class ComposableContentBody implements Function2 {
    public final long packedValue;
    public final boolean enabled;
    public final ComposeContent content;
    public final LongSource longSource;

    public ComposableContentBody(long packedValue, boolean enabled, ComposeContent content, LongSource longSource) {
        this.packedValue = packedValue;
        this.enabled = enabled;
        this.content = content;
        this.longSource = longSource;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
