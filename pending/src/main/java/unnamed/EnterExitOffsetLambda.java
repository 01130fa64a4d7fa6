/*
 * Computes per-state animation values for an enter/exit transition from one packed size, and kind
 * chooses the calculation. Kind 0 returns the size after the enter or exit changeSize function.
 * Kind 1 returns the slide offset for the state. Any other kind returns the extra shift needed
 * when the stored alignment differs from the resolved one. Each branch reads the state's ordinal:
 * ordinal 0 uses the enter spec, 2 uses the exit spec and 1 uses neither. Any other ordinal is
 * reported as unreachable and returns null.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class EnterExitOffsetLambda extends AbstractLambda implements Function1 {
    public final int kind;
    public final TransitionData transitionData;
    /**
     * Packed size passed to every spec function; kind 0 returns it unchanged when no resize
     * function applies.
     */
    public final long offset;

    public EnterExitOffsetLambda(TransitionData transitionData, long offset, int kind) {
        super(1);
        this.kind = kind;
        this.transitionData = transitionData;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object state) {
        int kind = this.kind;
        long offset = this.offset;
        // Result for kind 1 and the default kind; it stays 0 whenever no branch below sets it.
        long l3 = 0;
        TransitionData transitionData = this.transitionData;
        switch (kind) {
            case 0:
                EnterExitState targetState = (EnterExitState) state;
                int ordinal = targetState.ordinal();
                // Ordinal 1 skips both branches, so the size passes through unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            SizeSpec sizeSpec = transitionData.exit.spec.changeSize;
                            if (sizeSpec != null) {
                                Function1 size = sizeSpec.function;
                                if (size != null) {
                                    // The exit function's packed result replaces the size; a
                                    // missing spec or function keeps the input.
                                    offset = ((SizeMath) size.invoke(new SizeMath(offset))).packedValue;
                                }
                            }
                        } else {
                            ErrorReporter.unreachable();
                            return null;
                        }
                    }
                } else {
                    SizeSpec sizeSpec2 = transitionData.enter.spec.changeSize;
                    if (sizeSpec2 != null) {
                        Function1 size2 = sizeSpec2.function;
                        if (size2 != null) {
                            offset = ((SizeMath) size2.invoke(new SizeMath(offset))).packedValue;
                        }
                    }
                }
                return new SizeMath(offset);

            case 1:
                EnterExitState targetState1 = (EnterExitState) state;
                // PostExit with no exit slide uses the stored postExit offset instead of computing
                // either slide.
                if (targetState1 == EnterExitState.PostExit && transitionData.exit.spec.slide == null) {
                    l3 = transitionData.postExit.offset;
                } else {
                    OffsetSpec slideIn = transitionData.enter.spec.slide;
                    long l1 = 0;
                    if (slideIn != null) {
                        Function1 d1 = slideIn.function;
                        if (d1 != null) {
                            // Both slides are computed from the same size before the state picks
                            // one, and a missing spec or function leaves that slide at 0.
                            l1 = ((PackedPosition) d1.invoke(new SizeMath(offset))).packed;
                        }
                    }
                    long l2 = 0;
                    OffsetSpec slideOut = transitionData.exit.spec.slide;
                    if (slideOut!=null) {
                        Function1 d2 = slideOut.function;
                        if (d2 != null) {
                            l2 = ((PackedPosition) d2.invoke(new SizeMath(offset))).packed;
                        }
                    }
                    // Ordinal 0 takes the enter slide, 1 keeps 0 and 2 takes the exit slide.
                    switch (targetState1.ordinal()) {
                        case 0:
                            l3 = l1;
                            break;
                        case 1:
                            break;
                        case 2:
                            l3 = l2;
                            break;
                        default:
                            ErrorReporter.unreachable();
                            return null;
                    }
                }
                return new PackedPosition(l3);

            default:
                EnterExitState enterExitState = (EnterExitState) state;
                // Equal or missing alignments need no correction, so the result stays 0.
                if (transitionData.alignment != null && transitionData.resolveAlignment() != null && !java.util.Objects.equals(transitionData.alignment, transitionData.resolveAlignment())) {
                    int ordinal2 = enterExitState.ordinal();
                    // Ordinals 0 and 1 also yield 0; only ordinal 2 with an exit changeSize
                    // computes a shift.
                    if (ordinal2 != 0 && ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        SizeSpec sizeSpec = transitionData.exit.spec.changeSize;
                        if (sizeSpec != null) {
                            long sizeInSize = ((SizeMath)sizeSpec.function.invoke(new SizeMath(offset))).packedValue;
                            BrushHolder contentAlignment = transitionData.resolveAlignment();
                            // Both alignments are resolved against the same original and resized
                            // sizes in left-to-right direction, and OffsetMath.plus adds the two
                            // results.
                            long exitSize = contentAlignment.resolveOffset(offset, sizeInSize, LayoutDirection.Ltr);
                            BrushHolder selectedAlignment = transitionData.alignment;
                            long entrySize = selectedAlignment.resolveOffset(offset, sizeInSize, LayoutDirection.Ltr);
                            l3 = OffsetMath.plus(exitSize, entrySize);
                        }
                    }
                }
                return new PackedPosition(l3);
        }
    }
}
