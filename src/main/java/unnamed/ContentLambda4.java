/*
 * A composable lambda whose behaviour is chosen by a stored index. Index 0 renders ContentSlotHost
 * with a remembered ContentLambda4 of index 4 that wraps the same block. Every other index,
 * including ones outside 1–5, invokes the block with the composer and 0. In each branch, the
 * changed flags decide whether to run the content or skip to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements ComposableLambda {
    /**
     * Selects the branch in invoke; any value other than 0 through 5 falls to default.
     */
    public final int index;
    /**
     * Content invoked with (composer, 0).
     */
    public final Function2 block;

    public ContentLambda4(Function2 content, int n) {
        this.index = n;
        this.block = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int i = this.index;
        Function2 function2 = this.block;
        switch (i) {
            default: {
                int n = (Integer) changed;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // 0x11 keeps bits 0 and 4, and the result is 16 only when bit 4 is set and bit 0
                // is clear. For example, changed 16 gives false, while 17 or 0 gives true.
                boolean bl2 = (n & 0x11) != 16;
                // When shouldExecute returns false, the group's content is skipped instead of
                // invoked.
                if (composer2.shouldExecute(n & 1, bl2)) {
                    function2.invoke(composer2, 0);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                int n = (Integer) changed;
                ComposerImpl composer3 = (ComposerImpl) composer;
                boolean bl3 = (n & 0x11) != 16;
                if (composer3.shouldExecute(n & 1, bl3)) {
                    function2.invoke(composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                int n = (Integer) changed;
                ComposerImpl composer4 = (ComposerImpl) composer;
                boolean bl4 = (n & 0x11) != 16;
                if (composer4.shouldExecute(n & 1, bl4)) {
                    function2.invoke(composer4, 0);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                int n = (Integer) changed;
                ComposerImpl composer5 = (ComposerImpl) composer;
                boolean bl5 = (n & 0x11) != 16;
                if (composer5.shouldExecute(n & 1, bl5)) {
                    function2.invoke(composer5, 0);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                int n = (Integer) changed;
                ComposerImpl composer6 = (ComposerImpl) composer;
                boolean bl6 = (n & 0x11) != 16;
                if (composer6.shouldExecute(n & 1, bl6)) {
                    function2.invoke(composer6, 0);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                int n = (Integer) changed;
                ComposerImpl composer7 = (ComposerImpl) composer;
                boolean bl7 = (n & 0x11) != 16;
                if (composer7.shouldExecute(n & 1, bl7)) {
                    function2.invoke(composer7, 0);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Case 0 has no body, so control leaves the switch and reaches the rendering code
            // below.
            case 0: 
        }
        ComposerImpl composer8 = (ComposerImpl) composer;
        // Same flag test as the other branches, applied before rendering the slot host.
        int n = (Integer) changed;
        boolean bl8 = (n & 0x11) != 16;
        if (composer8.shouldExecute(n & 1, bl8)) {
            // The remembered lambda uses index 4, which takes the plain invoke branch, so nesting
            // stops after one level. 6 is the changed mask passed to render.
            ContentSlotHost.render(ComposableLambdas.remember(-1508038380, new ContentLambda4(function2, 4), composer8), composer8, 6);
            return Unit.INSTANCE;
        }
        composer8.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
