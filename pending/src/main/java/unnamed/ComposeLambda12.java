/*
 * Acts as a two-argument composable body that takes a Composer and an Integer change mask, and
 * runs one of two bodies chosen by caseIndex, which is fixed by the constructor used. The first
 * constructor sets up the list case: invoke walks SegmentedItems.ITEMS, builds a modifier for each
 * item from semantics, first and last spacing and an edge drawing lambda, and emits each item
 * through SegmentedItems.item. The second constructor sets up the forwarding case, which hands its
 * captured values straight to SectionContent.render. The Object fields are shared slots, so their
 * meaning, and the casts in invoke, depend on which case was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda12 implements Function2 {
    /**
     * 1 for the list case and 0 for the forwarding case; the casts in invoke only hold for the
     * slots that the matching constructor filled.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object res4;
    public final boolean third;
    public final Object res5;
    public final boolean res7;
    public final Object res6;
    public final Object res8;

    public ComposeLambda12(SpacingValue firstSpacing, SpacingValue lastSpacing, ItemAlignment alignment, boolean flag, ItemStyle style, boolean flag2, SpacingValue firstEdge, SpacingValue lastEdge) {
        this.caseIndex = 1;
        this.first = firstSpacing;
        this.second = lastSpacing;
        this.res4 = alignment;
        this.third = flag;
        this.res5 = style;
        this.res7 = flag2;
        this.res6 = firstEdge;
        this.res8 = lastEdge;
    }

    /**
     * The changed argument is not stored; the forwarding case computes its own flags.
     */
    public ComposeLambda12(boolean flag, Function1 function1, ComposeContent modifier, boolean flag2, ToggleState state, androidx.compose.ui.text.input.VisualTransformation textAppearance, ColorSet colors, ContentSlot content, int changed) {
        this.caseIndex = 0;
        this.third = flag;
        this.first = function1;
        this.second = modifier;
        this.res7 = flag2;
        this.res4 = state;
        this.res5 = textAppearance;
        this.res6 = colors;
        this.res8 = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.caseIndex != 0) {
            SpacingValue firstSpacing = (SpacingValue) this.first;
            SpacingValue lastSpacing = (SpacingValue) this.second;
            ItemAlignment alignment = (ItemAlignment) this.res4;
            ItemStyle style = (ItemStyle) this.res5;
            SpacingValue firstEdge = (SpacingValue) this.res6;
            SpacingValue lastEdge = (SpacingValue) this.res8;
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            IntValues items = SegmentedItems.ITEMS;
            // shouldRun is false only when the low two bits are exactly binary 10, as with a mask
            // of 2 or 6. shouldExecute decides from this and bit 0, and a false result skips the
            // whole group.
            boolean shouldRun = (intValue & 3) != 2;
            int forceFlag = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                int size = items.size;
                for (int position = 0; position < size; position++) {
                    int value = items.get(position);
                    // Keys start at 12, so position 0 uses key 12 and position 3 uses key 15.
                    int key = position + 12;
                    boolean isFirst;
                    if (position == 0) {
                        isFirst = true;
                    } else {
                        isFirst = false;
                    }
                    boolean isLast;
                    if (position == items.size - 1) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }
                    boolean changed = composerImpl.changed(key);
                    // Each rememberedValue call reads the next stored slot, so the two remember
                    // blocks for each item must keep this order. EMPTY means nothing has been
                    // stored yet.
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker5 empty = EmptyMarker5.EMPTY;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new IndexedLambda(key, 10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue;
                    ComposeContent modifier = ModifierCompanion.INSTANCE;
                    // Only the first item gets firstSpacing and only the last gets lastSpacing.
                    // With a single item, position 0 is both first and last and gets both.
                    ComposeContent combined = SemanticsModifiers.semantics(modifier, false, semanticsBlock).then(isFirst ? ModifierHelpers.withSpacing(modifier, firstSpacing) : modifier);
                    if (isLast) {
                        modifier = ModifierHelpers.withSpacing(modifier, lastSpacing);
                    }
                    ComposeContent combined2 = combined.then(modifier);
                    // The single | keeps both changed calls running every time, instead of
                    // stopping after the first true.
                    boolean edgesChanged = composerImpl.changed(isFirst) | composerImpl.changed(isLast);
                    Object edgeLambda = composerImpl.rememberedValue();
                    if (edgesChanged || edgeLambda == empty) {
                        edgeLambda = new EdgeLambda(isFirst, firstEdge, isLast, lastEdge);
                        composerImpl.updateRememberedValue(edgeLambda);
                    }
                    // The two captured flags pass through unchanged, and each item gets a changed
                    // mask of 0.
                    SegmentedItems.item(DrawModifiers.withDrawing(combined2, (Function1) edgeLambda), alignment, value, this.third, style, this.res7, composerImpl, 0);
                }
            }
            else {
                composerImpl.skipToGroupEnd();
            }
        }
        else {
            Function1 function1 = (Function1) this.first;
            ComposeContent modifier = (ComposeContent) this.second;
            ToggleState state = (ToggleState) this.res4;
            androidx.compose.ui.text.input.VisualTransformation textAppearance = (androidx.compose.ui.text.input.VisualTransformation) this.res5;
            ColorSet colors = (ColorSet) this.res6;
            ContentSlot content = (ContentSlot) this.res8;
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).getClass();
            // The incoming Integer is only null-checked above; the flags handed on come from a
            // fixed constant instead.
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(100663297);
            SectionContent.render(this.third, function1, modifier, this.res7, state, textAppearance, colors, content, composer2, flags);
        }
        return Unit.INSTANCE;
    }
}
