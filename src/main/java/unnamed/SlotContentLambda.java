/*
 * Implements seven composable slot-content lambdas in one class, chosen by the arity field at
 * construction. invoke casts its three arguments to a scope, a Composer and an Integer flag word,
 * then rejects a null scope through getClass(). Each case shares one skip rule and either draws
 * the held SlotView inside its own replace group or, when the composer allows it, skips to the
 * group end. Cases 0-2 use a ContentScope, while case 3 and above use an ItemScope. Only cases 0
 * and 1 test the view for null.
 */
package unnamed;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.SlotView;

import kotlin.Unit;

public final class SlotContentLambda implements SessionTaskState {
    /**
     * Selects the branch of invoke. Values above 4 all reach the default case.
     */
    public final int arity;
    public final SlotView view;

    public SlotContentLambda(SlotView slotView, int i) {
        this.arity = i;
        this.view = slotView;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        boolean z = false;
        SlotView slotView = this.view;
        // unit stays null unless case 0 rendered the slot, and that later picks between the
        // placeholder group and an empty group.
        Unit unit = null;
        switch (this.arity) {
            case 0: {
                ContentScope contentScope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                contentScope.getClass();
                // The body may be skipped only when bit 4 is set and bit 0 is clear. Example:
                // flags 16 gives changed == false with no force bit, so skipToGroupEnd runs; flags
                // 17 sets the force bit and the body executes.
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Each branch opens its own replace group with a distinct key, so moving
                    // between having a view and having none replaces the group's contents rather
                    // than reusing them.
                    if (slotView == null) {
                        composerImpl.startReplaceGroup(71968486);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1106057093);
                        SlotUtils.RenderSlot(slotView, composerImpl, ExpoComposeView.$stable | 8);
                        composerImpl.end(false);
                        unit = Unit.INSTANCE;
                    }
                    // When no view was rendered, a placeholder fills the slot with its default
                    // arguments. The rendered branch opens an empty group with its own key.
                    if (unit == null) {
                        composerImpl.startReplaceGroup(-1106056586);
                        SlotPlaceholder.render(null, 0L, 0L, null, composerImpl, 0, 15);
                    } else {
                        composerImpl.startReplaceGroup(-1106057423);
                    }
                    // This closes whichever of the two groups just opened. Every start in this
                    // case is matched by one end.
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope containerScope = (ContentScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) flagsArg;
                containerScope.getClass();
                boolean changed2 = (intValue2 & 0x11) != 16;
                int flags2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2, changed2)) {
                    // For a null view only the outer group is opened, and it is closed at the
                    // shared end below.
                    if (slotView == null) {
                        composerImpl2.startReplaceGroup(-1624027517);
                    } else {
                        composerImpl2.startReplaceGroup(-1624027516);
                        // The outer group's key separates the null and non-null branches. The two
                        // inner groups wrap the modifier and the Content call, and both inner
                        // groups are closed before the outer one.
                        composerImpl2.startReplaceGroup(-1714955544);
                        // Each content call gets a fresh UIComposableScope built with null
                        // arguments and the mask 15.
                        UIComposableScope modifier = new UIComposableScope(null, null, null, 15);
                        composerImpl2.startReplaceGroup(-1714954376);
                        slotView.Content(modifier, composerImpl2, (ExpoComposeView.$stable | 8) << 3);
                        composerImpl2.end(false);
                        composerImpl2.end(false);
                    }
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope containerScope2 = (ContentScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) flagsArg;
                containerScope2.getClass();
                // The same skip rule as the other cases.
                boolean changed3 = (intValue3 & 0x11) != 16 ? true : z;
                int flags3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(flags3, changed3)) {
                    // The view is passed through without a null test, and rendering goes to
                    // CloseHelper.renderSlot.
                    CloseHelper.renderSlot(new UIComposableScope(null, null, null, 15), slotView, composerImpl3, (ExpoComposeView.$stable | 8) << 3);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 3, 4, 5 and the default run the same body under different group keys. They
            // call Content on the view directly, so they need a non-null SlotView.
            case 3: {
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) flagsArg;
                itemScope.getClass();
                boolean changed4 = (intValue4 & 0x11) != 16;
                int flags4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(flags4, changed4)) {
                    UIComposableScope modifier2 = new UIComposableScope(null, null, null, 15);
                    composerImpl4.startReplaceGroup(-2044199227);
                    slotView.Content(modifier2, composerImpl4, (ExpoComposeView.$stable | 8) << 3);
                    composerImpl4.end(false);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemScope itemScope2 = (ItemScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) flagsArg;
                itemScope2.getClass();
                boolean changed5 = (intValue5 & 0x11) != 16;
                int flags5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(flags5, changed5)) {
                    UIComposableScope modifier3 = new UIComposableScope(null, null, null, 15);
                    composerImpl5.startReplaceGroup(1842744454);
                    slotView.Content(modifier3, composerImpl5, (ExpoComposeView.$stable | 8) << 3);
                    composerImpl5.end(false);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ItemScope itemScope3 = (ItemScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = (Integer) flagsArg;
                itemScope3.getClass();
                boolean changed6 = (intValue6 & 0x11) != 16;
                int flags6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(flags6, changed6)) {
                    UIComposableScope modifier4 = new UIComposableScope(null, null, null, 15);
                    composerImpl6.startReplaceGroup(-2064777810);
                    slotView.Content(modifier4, composerImpl6, (ExpoComposeView.$stable | 8) << 3);
                    composerImpl6.end(false);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope4 = (ItemScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = (Integer) flagsArg;
                itemScope4.getClass();
                boolean changed7 = (intValue7 & 0x11) != 16;
                int flags7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(flags7, changed7)) {
                    UIComposableScope modifier5 = new UIComposableScope(null, null, null, 15);
                    composerImpl7.startReplaceGroup(1908686350);
                    slotView.Content(modifier5, composerImpl7, (ExpoComposeView.$stable | 8) << 3);
                    composerImpl7.end(false);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
