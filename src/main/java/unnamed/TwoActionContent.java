package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed content of {@code DocumentUtils.TwoSlotSurface}: two 48 dp clickable boxes, the first
 * running the first action, the second the second. No site says what the boxes show.
 */
public final class TwoActionContent implements Function2 {
    public static final float SIZE = 48f;
    public final ThunkSupplier firstAction;
    public final ThunkSupplier secondAction;

    public TwoActionContent(ThunkSupplier firstAction, ThunkSupplier secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeContent box = SizeModifiers.size(ModifierCompanion.INSTANCE, SIZE);
            SpacerComposable.applyLayout(impl, ClickableKt.clickable(box, true, null, null, firstAction, 0));
            SpacerComposable.applyLayout(impl, ClickableKt.clickable(box, true, null, null, secondAction, 0));
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
