/*
 * Stores an argument pair, a changed mask and a kind code. When invoked as a two-argument function
 * with a composer, it casts the pair to the types that kind expects, calls the matching composable
 * and returns Unit. The general constructor accepts any kind; the typed constructors fix kinds 5,
 * 6, 7, 8 and 10, so kinds 0 to 4 and 9 are reached only through the general one. If the stored
 * objects don't match the types their kind expects, the cast in invoke throws ClassCastException.
 */
package unnamed;

import expo.modules.ui.TextProps;
import expo.modules.ui.TopAppBarProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes one of several composables, chosen by kind, with the captured arguments
public final class ComposableInvoker3 implements Function2 {
    /**
     * The caller's changed mask. Each branch ORs in 1 and passes the result through
     * updateChangedFlags before the call, so a stored 0 is forwarded as updateChangedFlags(1).
     */
    public final int changed;
    public final Object content;
    /**
     * Selects the switch branch in invoke. Kinds 0 to 9 each have a case; any other value,
     * including the 10 set by the TextState-and-ThunkSupplier constructor, falls to the default
     * ButtonRow call.
     */
    public final int kind;
    /**
     * The second argument passed to the chosen composable. Its expected type depends on kind, for
     * example a Function1 for kinds 7, 8 and 9.
     */
    public final Object handler;

    /**
     * In this general form the caller supplies kind directly, and nothing checks it against the
     * object types until invoke casts them.
     */
    public ComposableInvoker3(Object content, Object handler, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        int changed = this.changed;
        Object handler = this.handler;
        Object content = this.content;
        switch (kind) {
            case 0:
                TextStyle2 textStyle2 = (TextStyle2) content;
                Text.provideTextStyle(textStyle2, (Function2) handler, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                Content2 content2 = (Content2) content;
                TextViewComposable.render(content2, (TextProps) handler, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                Content2 content22 = (Content2) content;
                TopAppBarComposable.render(content22, (TopAppBarProps) handler, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                AnimationValue animationValue = (AnimationValue) content;
                animationValue.render(handler, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                UserStatus userStatus = (UserStatus) content;
                ClerkUserComposables.StatusSection(userStatus, (ThunkSupplier) handler, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                ViewTypeKey viewTypeKey = (ViewTypeKey) content;
                ComposeHelpers2.StateContent(viewTypeKey, (ContentParams) handler, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                ThunkSupplier thunkSupplier = (ThunkSupplier) content;
                LayoutNodeUpdater.render(thunkSupplier, (Function2) handler, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                Session namedItem2 = (Session) content;
                DeviceInfoUi.DeviceSection(namedItem2, (Function1) handler, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                TextState textState = (TextState) content;
                TextStateEditor.render(textState, (Function1) handler, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 9:
                TotpSuccess totpSuccess = (TotpSuccess) content;
                TotpSetupScreens.AuthMethodChooser(totpSuccess, (Function1) handler, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                TextState textState2 = (TextState) content;
                ThunkSupplier thunkSupplier2 = (ThunkSupplier) handler;
                EdgeEffectHelpers.ButtonRow(textState2, thunkSupplier2, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes changed first, unlike the other typed constructors. A TextState with a Function1 here
     * gives kind 8, while the TextState-and-ThunkSupplier constructor gives kind 10.
     */
    public ComposableInvoker3(int changed, TextState textState, Function1 function1) {
        this.kind = 8;
        this.content = textState;
        this.handler = function1;
        this.changed = changed;
    }

    public ComposableInvoker3(Session namedItem2, Function1 function1, int changed) {
        this.kind = 7;
        this.content = namedItem2;
        this.handler = function1;
        this.changed = changed;
    }

    public ComposableInvoker3(ViewTypeKey viewTypeKey, ContentParams contentParams, int changed) {
        this.kind = 5;
        this.content = viewTypeKey;
        this.handler = contentParams;
        this.changed = changed;
    }

    public ComposableInvoker3(ThunkSupplier thunkSupplier, Function2 function2, int changed) {
        this.kind = 6;
        this.content = thunkSupplier;
        this.handler = function2;
        this.changed = changed;
    }

    public ComposableInvoker3(TextState textState, ThunkSupplier thunkSupplier, int changed) {
        this.kind = 10;
        this.content = textState;
        this.handler = thunkSupplier;
        this.changed = changed;
    }
}
