/*
 * Renders one of two content bodies inside a composer group, picked by the integer value of the
 * slot-state argument, and hands the captured constructor values to that body. invokeWith4 unpacks
 * four untyped arguments as content scope, slot state, composer and a dirty bitmask. It asks the
 * composer whether the index changed and lets the composer skip the whole body when nothing
 * changed. Otherwise it opens a replace group keyed per branch, calls the body and closes the
 * group. The fields are set once in the constructor and only read afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedContentSlot implements QuadFunction {
    public final Long timeoutMillis;
    public final long transitionDelayMillis;
    public final Function1 onTick;
    public final Function1 onDone;
    public final TransitionSpec transitionSpec;
    public final LayoutSpec layoutSpec;
    public final MotionSpec motionSpec;
    public final TransitionState transitionState;
    public final ContentState contentState;
    public final ModifierSource modifierSource;

    /**
     * Stores the ten captured values as given; transitionDelayMillis and onDone reach only the
     * index-0 body, and modifierSource reaches only the index-1 body.
     */
    public AnimatedContentSlot(Long timeoutMillis, long transitionDelayMillis, Function1 onTick, Function1 onDone, TransitionSpec transitionSpec, LayoutSpec layoutSpec, MotionSpec motionSpec, TransitionState transitionState, ContentState contentState, ModifierSource modifierSource) {
        this.timeoutMillis = timeoutMillis;
        this.transitionDelayMillis = transitionDelayMillis;
        this.onTick = onTick;
        this.onDone = onDone;
        this.transitionSpec = transitionSpec;
        this.layoutSpec = layoutSpec;
        this.motionSpec = motionSpec;
        this.transitionState = transitionState;
        this.contentState = contentState;
        this.modifierSource = modifierSource;
    }

    /**
     * Returns Unit.INSTANCE on every path, whether the body ran, was skipped, or the index matched
     * no branch.
     */
    @Override
    public final Object invokeWith4(Object object, Object object2, Object object3, Object object4) {
        ContentScope contentScope = (ContentScope) object;
        InfoValue slotState = (InfoValue) object2;
        Composer composer = (Composer) object3;
        int dirty = (Integer) object4;
        // Bits 0x30 carry the change state of the slot-state argument; when the caller left both
        // clear, the composer is asked directly, setting 32 if the index changed and 16 if it did
        // not.
        if ((dirty & 0x30) == 0) {
            int index = slotState.value;
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // 144 is 0x90, so changed is false only when bit 0x80 and the unchanged bit 16 are set and
        // bit 1 is clear. Example: dirty 0x90 gives false, while dirty 0xA0 (index changed) masks
        // to 0x80 and gives true.
        boolean changed = (dirty & 0x91) != 144;
        int skipFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The composer decides from the low skip bit and the changed flag; when it declines,
        // skipToGroupEnd keeps its current output for this slot.
        if (composerImpl.shouldExecute(skipFlag, changed)) {
            int index = slotState.value;
            Long timeoutMillis = this.timeoutMillis;
            Function1 onTick = this.onTick;
            TransitionSpec transitionSpec = this.transitionSpec;
            LayoutSpec layoutSpec = this.layoutSpec;
            MotionSpec motionSpec = this.motionSpec;
            TransitionState transitionState = this.transitionState;
            ContentState contentState = this.contentState;
            // Each slot index renders its own content in a separate group
            if (index == 0) {
                // Each branch uses a different group key, so switching the index replaces the
                // previous body's composition instead of reusing it.
                composerImpl.startReplaceGroup(1567031954);
                FirstSlotContent.render(timeoutMillis, transitionDelayMillis, onTick, onDone, transitionSpec, layoutSpec, motionSpec, transitionState, contentState, composerImpl, 0);
                composerImpl.end(false);
            } else if (index == 1) {
                composerImpl.startReplaceGroup(1567050592);
                SecondSlotContent.render(timeoutMillis, onTick, transitionSpec, layoutSpec, motionSpec, transitionState, contentState, modifierSource, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // Any index other than 0 or 1 opens and closes an empty group, so the group
                // structure keeps its shape and nothing is drawn.
                composerImpl.startReplaceGroup(1334373351);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
