/*
 * Packs one of three composable bodies into a single two-argument function object, chosen by the
 * kind that its constructor sets. Each constructor stores its captured values in the shared arg
 * and flag fields. invoke casts them back to that constructor's types and forwards them, with the
 * Composer, to a button, profile-content or auth renderer. Kind 1 also draws an option list and
 * divider when its list is non-empty, and caches its two callbacks in the composer's remembered
 * slots.
 */
package unnamed;

import android.content.Context;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the action button, 1 for the auth content, and 2 (or any
     * other value, through default) for profile content.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Kind 1: arg0 must be a List because invoke calls isEmpty on it, and arg2 is the holder that
     * both cached callbacks are built from.
     */
    public ComposeLambda6(java.util.List passwordField, AuthActionState authActionState, AuthStateHolder backNavigator, PasswordField passwordField2, AuthDialogState authDialogState, Context context, boolean bl) {
        this.kind = 1;
        this.arg0 = passwordField;
        this.arg1 = authActionState;
        this.arg2 = backNavigator;
        this.arg3 = passwordField2;
        this.arg4 = authDialogState;
        this.arg5 = context;
        this.flag = bl;
    }

    public ComposeLambda6(ThunkSupplier action, ComposeContent modifier2, boolean bl, androidx.compose.ui.graphics.Shape buttonShape, ButtonColors buttonPalette, BorderStroke borderStroke, ComposableSlot composableSlot, int n7) {
        this.kind = 0;
        this.arg0 = action;
        this.arg1 = modifier2;
        this.flag = bl;
        this.arg2 = buttonShape;
        this.arg3 = buttonPalette;
        this.arg4 = borderStroke;
        this.arg5 = composableSlot;
    }

    /**
     * Kind 2 stores its first argument in arg2 and its third in arg3, so invoke reads arg2, arg0,
     * arg3 and arg1 in that order to restore the parameter order.
     */
    public ComposeLambda6(Function1 function1, ThunkSupplier action, ThunkSupplier action2, ComposeContent modifier2, boolean bl, TextState passwordField, Function1 function12, int n7) {
        this.kind = 2;
        this.arg2 = function1;
        this.arg0 = action;
        this.arg3 = action2;
        this.arg1 = modifier2;
        this.flag = bl;
        this.arg4 = passwordField;
        this.arg5 = function12;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int n7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                UserProfileRows.renderProfileContent((Function1)this.arg2, (ThunkSupplier)this.arg0, (ThunkSupplier)this.arg3, (ComposeContent)this.arg1, this.flag, (TextState)this.arg4, (Function1)this.arg5, composer, n7);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                int n8 = (Integer) object2;
                // When the low two bits equal 2, the caller reports no changed input, so bl is
                // false and shouldExecute may skip the group; a value of 3, for example, gives
                // true.
                boolean bl = (n8 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // runs the content only when the composer asks for it, otherwise skips the group
                if (composerImpl.shouldExecute(n8 & 1, bl)) {
                    EmptyMarker5 empty = EmptyMarker5.EMPTY;
                    if (!((java.util.List)this.arg0).isEmpty()) {
                        // Separate group keys for the two branches keep the composer's groups
                        // aligned when the list switches between empty and non-empty.
                        composerImpl.startReplaceGroup(-1624326789);
                        // The remembered ProviderSelectionCallback is rebuilt only when the action
                        // state instance or the holder has changed, or when the slot is still
                        // empty on first composition.
                        boolean changed = composerImpl.changedInstance(this.arg1) | composerImpl.changed(this.arg2);
                        Object object3 = composerImpl.rememberedValue();
                        if (changed || object3 == empty) {
                            object3 = new ProviderSelectionCallback((AuthActionState)this.arg1, (AuthStateHolder)this.arg2);
                            composerImpl.updateRememberedValue(object3);
                        }
                        OptionList.render((java.util.List)this.arg0, null, (Function1)object3, false, composerImpl, 0);
                        ComposeTheme theme = ComposeTheme.variantEight;
                        theme.spacer24(composerImpl, 6);
                        TextDivider.textDivider(StringResources.stringResource(composerImpl, R.string.or), null, composerImpl, 0);
                        theme.spacer24(composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1624062514);
                        composerImpl.end(false);
                    }
                    boolean bl2 = this.flag;
                    // The same caching rule, keyed on the flag and the holder, creates a new
                    // FormCallback only when one of them changes.
                    boolean changed = composerImpl.changed(bl2) | composerImpl.changed(this.arg2);
                    Object object4 = composerImpl.rememberedValue();
                    if (changed || object4 == empty) {
                        object4 = new FormCallback(bl2, (AuthStateHolder)this.arg2, 6);
                        composerImpl.updateRememberedValue(object4);
                    }
                    AuthForm.render((PasswordField)this.arg3, (AuthDialogState)this.arg4, (Context)this.arg5, (Function1)object4, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Kind 0 reaches this code by leaving the switch through its empty case.
        int n9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12582913);
        ActionButtons.actionButton((ThunkSupplier)this.arg0, (ComposeContent)this.arg1, this.flag, (androidx.compose.ui.graphics.Shape)this.arg2, (ButtonColors)this.arg3, (BorderStroke)this.arg4, (ComposableSlot)this.arg5, composer, n9);
        return Unit.INSTANCE;
    }
}
