/*
 * A composable body that renders one profile item row for an account, passing along the stored
 * flags and action. It first records in the change bits whether the account argument changed. It
 * then renders, or skips to the group end when the composer decides no work is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableContentBlock implements kotlin.jvm.functions.Function3 {
    public final boolean shouldAnimate;
    public final boolean reduceMotion;
    public final Function1 action;

    public ComposableContentBlock(Function1 function1, boolean shouldAnimate, boolean reduceMotion) {
        this.shouldAnimate = shouldAnimate;
        this.reduceMotion = reduceMotion;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object listenerImpl2, Object obj, Object obj2) {
        ExternalAccount listenerImpl = (ExternalAccount) listenerImpl2;
        Composer composerApi = (Composer) obj;
        int argsHash = (Integer) obj2;
        listenerImpl.getClass();
        // The low bits of argsHash carry the change state of the first argument
        if ((argsHash & 6) == 0) {
            argsHash |= ((argsHash & 8) == 0
                    ? ((ComposerImpl) composerApi).changed(listenerImpl)
                    : ((ComposerImpl) composerApi).changedInstance(listenerImpl)) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16. Only the value 18 (bits 2 and 16 set, bit 1 clear)
        // counts as unchanged; for example, argsHash 4 gives 4 and counts as changed.
        boolean changed = (argsHash & 0x13) != 18;
        ComposerImpl composer = (ComposerImpl) composerApi;
        if (composer.shouldExecute(argsHash & 1, changed)) {
            // Passes 8 ORed with argsHash masked by 0xe, which keeps bits 2, 4 and 8.
            ProfileItemRow.render(listenerImpl, null, this.shouldAnimate, null, this.reduceMotion, this.action, composer, 8 | argsHash & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
