/*
 * Decides whether a packed point lies inside the rectangle a focus node covers on screen, and
 * hosts two composable functions that pick a screen for a view type. ShowStateContent builds
 * change flags for its arguments and hands off to StateContent. StateContent compares the view
 * type with LoadingState.INSTANCE and ErrorState2.INSTANCE and renders the matching screen. Both
 * functions bracket their work in a restart group and, when a scope is returned, store a lambda
 * that can run them again.
 */
package unnamed;

public abstract class ComposeHelpers2 {

    public final static boolean isPointWithinBounds(FocusTargetNode touchNode, long point) {
        // A detached node is rejected before its layout node is required.
        if(!touchNode.node.isAttached) {
            return false;
        }
        LayoutCoordinates layoutCoordinates = NodeUtils.requireLayoutNode(touchNode).getCoordinates();
        if(!layoutCoordinates.isAttached()) {
            return false;
        } else {
            // Position and size are packed as two 32-bit halves of a long.
            long pos = layoutCoordinates.localToRoot(0L);
            // The root position holds two floats stored as raw bits: x in the high 32 bits and y
            // in the low 32 bits.
            float left = Float.intBitsToFloat((int)(pos >> 32));
            float top = Float.intBitsToFloat((int)(pos & 4294967295L));
            // lastUpdated holds width and height as plain ints, not float bits, so they are cast
            // rather than bit-converted; e.g. top 20 and height 50 give bottom 70.
            float bottom = (float)((int)(touchNode.lastUpdated & 4294967295L)) + top;
            float touchX = Float.intBitsToFloat((int)(point >> 32));
            // Both edges are inclusive: with left 10 and width 100, any touchX from 10 to 110
            // passes.
            if(left <= touchX && touchX <= (float)((int)(touchNode.lastUpdated >> 32)) + left) {
                float touchY = Float.intBitsToFloat((int)(point & 4294967295L));
                if(top <= touchY && touchY <= bottom) {
                    return true;
                }
            }

            return false;
        }
    }

    public final static void ShowStateContent(ViewTypeKey viewType, ContentParams params, ComposeContent content, Composer composer, int changed) {
        viewType.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(530930451);
        // Each argument has its own bit slot: 4 or 2 for viewType, 32 or 16 for params, while 384
        // sets both bits of the third slot without comparing content.
        int changed1 = changed | (composer2.changed(viewType) ? 4 : 2) | (composer2.changed(params) ? 32 : 16) | 384;
        ComposeContent content1;
        // Mask 147 keeps bit 0 and the low bit of each slot, so the value equals 146 only when
        // every slot reports "unchanged" and bit 0 is clear.
        if(composer2.shouldExecute(changed1 & 1, (changed1 & 147) != 146)) {
            // Masking with 1022 drops bit 0 and passes the three slot flags on.
            ComposeHelpers2.StateContent(viewType, params, composer2, changed1 & 1022);
            content1 = ModifierCompanion.INSTANCE;
        } else {
            composer2.skipToGroupEnd();
            // When skipped, the caller's content is kept so the restart lambda gets the same
            // argument back.
            content1 = content;
        }

        ScopeUpdateScope block = composer2.endRestartGroup();
        if(block != null) {
            // The lambda captures the original flags, not the computed ones.
            block.d = new ComposeLambda7(changed, 19, viewType, params, content1, false);
        }

    }

    public final static void StateContent(ViewTypeKey viewType, ContentParams params, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-925879469);
        int changed1 = changed;
        // A slot is computed here only when the caller left its bits 0; bit 8 selects
        // changedInstance over changed.
        if((changed & 6) == 0) {
            boolean changed4 = (changed & 8) == 0 ? composer2.changed(viewType) : composer2.changedInstance(viewType);
            changed1 = changed | (changed4 ? 4 : 2);
        }

        if((changed & 48) == 0) {
            changed1 |= composer2.changed(params) ? 32 : 16;
        }

        if((changed & 384) == 0) {
            changed1 |= composer2.changed(ModifierCompanion.INSTANCE) ? 256 : 128;
        }

        if(composer2.shouldExecute(changed1 & 1, (changed1 & 147) != 146)) {
            if(java.util.Objects.equals(viewType, LoadingState.INSTANCE)) {
                composer2.startReplaceGroup(-595113209);
                PhoneVerificationUi.showVerifiedPhoneNumbers(params.state, params.onContinue, params.onSecondaryAction, params.onDismiss, composer2, changed1 << 3 & 7168);
                composer2.end(false);
            } else {
                if(!java.util.Objects.equals(viewType, ErrorState2.INSTANCE)) {
                    // Any view type matching neither instance throws.
                    throw StringBuilderFactory.unexpectedBranch(composer2, -711935038, false);
                }

                composer2.startReplaceGroup(-594815392);
                // Shifting right by 3 and masking with 112 moves the params slot into the callee's
                // second slot.
                TotpSetupScreens.AuthenticatorScreen(params.state, params.onChange, composer2, changed1 >> 3 & 112);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope block = composer2.endRestartGroup();
        if(block != null) {
            block.d = new ComposableInvoker3(viewType, params, changed);
        }

    }
}
