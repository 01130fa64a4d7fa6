/*
 * Packs one of thirty composable calls into a single Function2 object that Compose can call back
 * with a Composer and a changed-flags int. Each constructor stores a selector in $arity, up to
 * three arguments in arg0–arg2 and an int in flag; invoke later switches on the selector, casts
 * the stored arguments back to the types that call needs and forwards them with the Composer. Most
 * cases pass flag through updateChangedFlags with its lowest bit set, and every case but 0 returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.view.View;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.RadioButtonProps;
import expo.modules.ui.SearchBarProps;
import expo.modules.ui.SnackbarHostProps;
import expo.modules.ui.SplitButtonLeadingButtonProps;
import expo.modules.ui.SplitButtonTrailingButtonProps;
import expo.modules.ui.SwitchProps;
import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps;
import expo.modules.ui.menu.ExposedDropdownMenuProps;
import expo.modules.ui.menu.SelectableDropdownMenuItemProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selector read only by invoke's switch; it does not count arguments. Values 0–28 pick a named
     * case and anything else, including the 29 set by the EmailValidationOutcome constructor,
     * falls to default.
     */
    public final int $arity;
    /**
     * Captured arguments are typed Object so one class can serve every case; the case chosen by
     * $arity casts them, so a value of the wrong type throws ClassCastException only when invoke
     * runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * In most cases the caller's changed flags, but cases 0, 6, 9 and 15 pass it as an ordinary
     * argument or untouched.
     */
    public final int flag;

    /**
     * Builds selector 9 for ContentHostKt.Content; the i2 parameter is not stored.
     */
    public ComposeLambdaWrapper(ContentHost contentHost, ContentState contentState, ComposableSlot content, int i2, int flag) {
        this.$arity = 9;
        this.arg0 = contentHost;
        this.arg1 = contentState;
        this.arg2 = content;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }

    /**
     * The incoming i2 is used only by case 0; the other cases derive their flags from flag or a
     * constant. Example: a wrapper with selector 4 and flag 6 calls
     * FabKt.FloatingActionButtonContent with arg0 as Content2, arg1 as FloatingActionButtonProps,
     * arg2 as ThunkSupplier and changed flags updateChangedFlags(7).
     */
    public final Object invoke(Composer composer, int i2) {
        switch (this.$arity) {
            case 0:
                // Only case whose call result is returned instead of Unit.INSTANCE; flag and the
                // incoming i2 pass through unchanged.
                return ExpoComposeView.b((ExpoComposeView) this.arg0, (ViewProps) this.arg1, (Function1) this.arg2, this.flag, composer, i2);
            case 1:
                DragHelperCallback.DropdownMenuBox((Content2) this.arg0, (ExposedDropdownMenuBoxProps) this.arg1, (Function1) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 2:
                ExposedDropdownMenuKt.DropdownMenuItemsContent((Content2) this.arg0, (ExposedDropdownMenuProps) this.arg1, (ThunkSupplier) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 3:
                EditTextFinder.EditTextHost((View) this.arg0, (Density) this.arg1, (ThunkSupplier) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 4:
                FabKt.FloatingActionButtonContent((Content2) this.arg0, (FloatingActionButtonProps) this.arg1, (ThunkSupplier) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 5:
                ((Content2) this.arg0).content((UIComposableScope) this.arg1, (Function1) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 6:
                // Here flag is a plain argument placed between arg1 and arg2, so the changed flags
                // come from a constant instead.
                ComposeSlotHelper.renderSlot((IndexedCollection) this.arg0, this.arg1, this.flag, this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ((CompositionCache) this.arg0).provide(this.arg1, (ComposableSlot) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 8:
                LifecycleListenerKt.ObserveLifecycle((ReturnLifecycleListener) this.arg0, (Lifecycle.State) this.arg1, (Function1) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 9:
                // flag is forwarded last as a separate argument, while the changed flags come from
                // a constant.
                ContentHostKt.Content((ContentHost) this.arg0, (ContentState) this.arg1, (ComposableSlot) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577), this.flag);
                return Unit.INSTANCE;
            case 10:
                PullToRefreshBoxKt.PullToRefreshBox((Content2) this.arg0, (PullToRefreshBoxProps) this.arg1, (ThunkSupplier) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 11:
                RadioButtonKt.RadioButtonContent((Content2) this.arg0, (RadioButtonProps) this.arg1, (ThunkSupplier) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 12:
                ((RememberLambda) this.arg0).bind(this.arg1, (ComposableSlot) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 13:
                SearchBarKt.SearchBarContent((Content2) this.arg0, (SearchBarProps) this.arg1, (Function1) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 14:
                DropdownMenuItemRenderer.renderDropdownMenuItem((Content2) this.arg0, (SelectableDropdownMenuItemProps) this.arg1, (ThunkSupplier) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 15:
                // Both strings and flag are arguments here, in the order the two-string
                // constructor stores them.
                MfaScreens.ShowMethodRow((String) this.arg0, this.flag, (String) this.arg1, (ThunkSupplier) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 16:
                SnackbarPaneKt.SnackbarPane((SnackbarEntry) this.arg0, (ComposeContent) this.arg1, (ComposableSlot) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 17:
                SnackbarHostKt.SnackbarHostContent((Content2) this.arg0, (SnackbarHostProps) this.arg1, (SnackbarListener) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 18:
                SplitButtonKt.TrailingButtonContent((Content2) this.arg0, (SplitButtonTrailingButtonProps) this.arg1, (Function1) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 19:
                SplitButtonKt.LeadingButtonContent((Content2) this.arg0, (SplitButtonLeadingButtonProps) this.arg1, (ThunkSupplier) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 20:
                BooleanFieldKt.BooleanFieldContent((BooleanField) this.arg0, (ViewProps) this.arg1, (Function2) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 21:
                SwitchKt.SwitchContent((Content2) this.arg0, (SwitchProps) this.arg1, (Function1) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 22:
                ((GridContent) this.arg0).bind((Object[]) this.arg1, (Function1) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 23:
                ClerkUserComposables.UserDetailsCard((User) this.arg0, (Session) this.arg1, (ThunkSupplier) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 24:
                PasswordContentKt.PasswordFieldContent((PasswordContent) this.arg0, (PasswordField) this.arg1, (ThunkSupplier) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 25:
                // Arguments leave in a different order than the fields: the Function1,
                // ThunkSupplier, Command constructor stored them as arg2, arg0, arg1, so this call
                // gets them back as function1, action, command.
                CommandKt.CommandContent((Function1) this.arg2, (ThunkSupplier) this.arg0, (Command) this.arg1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 26:
                // Same reordering: the OptionItem constructor put function1 in arg2, optionItem in
                // arg0 and action in arg1, so they come back as function1, optionItem, action.
                OptionItemKt.OptionItemContent((Function1) this.arg2, (OptionItem) this.arg0, (ThunkSupplier) this.arg1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 27:
                PickerKt.PickerContent((PickerState) this.arg0, (ThunkSupplier) this.arg1, (Function1) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 28:
                PickerKt.PickerOptionsContent((PickerOptions) this.arg0, (ThunkSupplier) this.arg1, (Function1) this.arg2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            default:
                // Reached for selector 29 and any value outside 0–28. arg2 goes before arg1
                // because the EmailValidationOutcome constructor stored its first Function1 in
                // arg2, so the functions come out in the order they were passed in.
                EmailRowComposables.ObserveEmailState((EmailValidationOutcome) this.arg0, (Function1) this.arg2, (Function1) this.arg1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the caller picks the selector and fills arg0–arg2 in field order, so
     * the argument types must match what that case casts to.
     */
    public ComposeLambdaWrapper(int flag, int arity, Object obj, Object obj2, Object obj3) {
        this.$arity = arity;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.flag = flag;
    }

    /**
     * Selector 29, handled by default; function1 is stored in arg2 and function12 in arg1.
     */
    public ComposeLambdaWrapper(EmailValidationOutcome selectionState, Function1 function1, Function1 function12, int flag) {
        this.$arity = 29;
        this.arg0 = selectionState;
        this.arg2 = function1;
        this.arg1 = function12;
        this.flag = flag;
    }

    /**
     * Selector 24 for PasswordContentKt.PasswordFieldContent, with fields in parameter order.
     */
    public ComposeLambdaWrapper(PasswordContent passwordContent, PasswordField passwordField, ThunkSupplier action, int flag) {
        this.$arity = 24;
        this.arg0 = passwordContent;
        this.arg1 = passwordField;
        this.arg2 = action;
        this.flag = flag;
    }

    /**
     * Selector 6; flag holds a plain argument rather than changed flags, and i2 is not stored.
     */
    public ComposeLambdaWrapper(IndexedCollection listItemState, Object obj, int flag, Object obj2, int i2) {
        this.$arity = 6;
        this.arg0 = listItemState;
        this.arg1 = obj;
        this.flag = flag;
        this.arg2 = obj2;
    }

    /**
     * Selector 15; flag becomes the second argument of ShowMethodRow, and i2 is not stored.
     */
    public ComposeLambdaWrapper(String str, int flag, String str2, ThunkSupplier action, int i2) {
        this.$arity = 15;
        this.arg0 = str;
        this.flag = flag;
        this.arg1 = str2;
        this.arg2 = action;
    }

    /**
     * Selector 25; fields are filled out of parameter order, which case 25 undoes.
     */
    public ComposeLambdaWrapper(Function1 function1, ThunkSupplier action, Command command, int flag) {
        this.$arity = 25;
        this.arg2 = function1;
        this.arg0 = action;
        this.arg1 = command;
        this.flag = flag;
    }

    /**
     * Selector 26; stored out of order and put back by case 26.
     */
    public ComposeLambdaWrapper(Function1 function1, OptionItem optionItem, ThunkSupplier action, int flag) {
        this.$arity = 26;
        this.arg2 = function1;
        this.arg0 = optionItem;
        this.arg1 = action;
        this.flag = flag;
    }
}
