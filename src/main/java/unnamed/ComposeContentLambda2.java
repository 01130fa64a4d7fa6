/*
 * A composable lambda that takes a constraints scope, a composer and change flags. When the
 * composer says to execute, it sends the scope's constraints to the size resolver and calls the
 * slot with a SlotContent built from the stored values; otherwise it skips to the group end.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda2 implements ComposableLambda {
    public final ValueReceiver component1;
    public final ComposableSlot component2;
    public final ContentModel component3;
    public final String component4;
    public final BrushHolder component5;
    public final ContentStyle component6;
    public final float component7;

    public ComposeContentLambda2(ValueReceiver valueReceiver, ComposableSlot composableSlot, ContentModel contentModel, String str, BrushHolder brushHolder, ContentStyle contentStyle, float f) {
        this.component1 = valueReceiver;
        this.component2 = composableSlot;
        this.component3 = contentModel;
        this.component4 = str;
        this.component5 = brushHolder;
        this.component6 = contentStyle;
        this.component7 = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope drawEndCap = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // If bits 4 and 2 (mask 6) are both clear the caller gave no change info, so the composer
        // is asked: 4 means the scope changed, 2 means it did not.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(drawEndCap) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Masking with 19: i = 18 gives 18, so skipping is allowed; i = 20 gives 16, which differs
        // from 18, so the body must run.
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            ((ConstraintsSizeResolver) this.component1).update(drawEndCap.constraints);
            SlotContent slotContent = new SlotContent(drawEndCap, this.component3, this.component4, this.component5, this.component6, this.component7);
            ComposableSlot composableSlot = this.component2;
            Integer num = 0;
            // The slot is called with 0 as its changed flags.
            composableSlot.invoke(slotContent, composerImpl, num);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
