/*
 * Replays a composable call with the arguments it was first given. Each constructor fixes a case
 * id and stores up to six values, and invoke, called with a composer and its changed flags, casts
 * them back to the types that case's call takes and calls it again. Cases 0, 1, 4, 5 and the
 * default act as restart blocks and set bit 0 of the stored flags. Case 2 runs as a composable
 * body under the caller's own flags, and case 3 recomposes with a constant flag. All fields are
 * final, so a dispatcher always replays the same argument references.
 */
package unnamed;

import expo.modules.ui.ModalBottomSheetViewProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartDispatcher implements Function2 {

    // Selects which composable call invoke() forwards to.
    public final int caseId;
    public final Object host;
    /**
     * Which value sits in which field depends on the case; only invoke's matching branch says how
     * each one is read back.
     */
    public final Object arg1, arg2, arg3, arg4, arg5;
    /**
     * In cases 0, 1, 4, 5 and the default, these are the changed flags of the original call; in
     * cases 2 and 3 they are handed to layoutWithSizer as its first argument instead.
     */
    public final int flags;

    /**
     * Builds case 2: the same layout call as case 3, but invoked as a slot body that checks the
     * caller's flags itself.
     */
    public ComposableRestartDispatcher(int flags, Function2 arg1, ComposableSlot host, Function2 arg2,
                                    Function2 arg3, Sizer arg4, Function2 arg5) {
        this.caseId = 2;
        this.flags = flags;
        this.arg1 = arg1;
        this.host = host;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    // The trailing int only tells this overload apart; its value is not used.
    public ComposableRestartDispatcher(int flags, Function2 arg1, ComposableSlot host, Function2 arg2,
                                    Function2 arg3, Sizer arg4, Function2 arg5, int variant) {
        this.caseId = 3;
        this.flags = flags;
        this.arg1 = arg1;
        this.host = host;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Builds case 0. The Boolean comes second in the parameter list but is stored in arg5, which
     * is where case 0 reads it back, so the other values shift up one field.
     */
    public ComposableRestartDispatcher(ComposableSlot host, Object arg1, Boolean arg5, Object arg2,
                                    Object arg3, Object arg4, int flags) {
        this.caseId = 0;
        this.host = host;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * Builds case 5, the phone-number screen.
     */
    public ComposableRestartDispatcher(TextState host, Function1 arg1, ThunkSupplier arg2, Function1 arg3,
                                    PhoneVerificationViewModel arg4, ThunkSupplier arg5, int flags) {
        this.caseId = 5;
        this.host = host;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flags = flags;
    }

    /**
     * Builds case 6, which invoke reaches through its default branch.
     */
    public ComposableRestartDispatcher(PasswordActionType host, String arg1, ThunkSupplier arg2, ThunkSupplier arg3,
                                    PasswordViewModel arg4, Function1 arg5, int flags) {
        this.caseId = 6;
        this.host = host;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flags = flags;
    }

    /**
     * The only constructor that can build cases 1 and 4. caseId is stored as given, so the values
     * must match that case's casts in invoke, since each branch casts without checking.
     */
    public ComposableRestartDispatcher(Object host, Object arg1, Object arg2, Object arg3,
                                    Object arg4, Object arg5, int flags, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseId) {
            case 0: {
                ComposableSlot slot = (ComposableSlot) host;
                Boolean b = (Boolean) arg5;
                Composer composition = (Composer) composer;
                ((Integer) changed).getClass();
                // Bit 0 is ORed onto the result of updateChangedFlags, not onto the stored flags
                // as in cases 1, 4, 5 and the default; either way the called composable's
                // shouldExecute sees bit 0 set.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
                slot.render(arg1, b, arg2, arg3, arg4, composition, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Content2 content = (Content2) host;
                ModalBottomSheetViewProps props = (ModalBottomSheetViewProps) arg1;
                StringWrapper palette = (StringWrapper) arg2;
                StringWrapper palette1 = (StringWrapper) arg3;
                StringWrapper palette2 = (StringWrapper) arg4;
                ThunkSupplier action = (ThunkSupplier) arg5;
                Composer composition = (Composer) composer;
                ((Integer) changed).intValue();
                // The bottom sheet content is rebuilt from its props, the three StringWrapper
                // values and the action, in their stored order.
                ModalBottomSheetKt.ModalBottomSheetContent(content, props, palette, palette1, palette2, action, composition, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 function = (Function2) arg1;
                ComposableSlot slot = (ComposableSlot) host;
                Function2 function1 = (Function2) arg2;
                Function2 function2 = (Function2) arg3;
                Sizer policy = (Sizer) arg4;
                Function2 function3 = (Function2) arg5;
                Composer composition = (Composer) composer;
                int intValue = (Integer) changed;
                // The body is asked to run unless the caller's low two bits are exactly 2. For
                // example, changed 2 gives active false and bit 0 clear, so shouldExecute(0,
                // false) decides, and a false answer skips to the group end.
                boolean active = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composition;
                if (impl.shouldExecute(i, active)) {
                    // Called with changed 0, so none of the caller's flags reach layoutWithSizer.
                    SlotLayout.layoutWithSizer(flags, function, slot, function1, function2, policy, function3, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 function = (Function2) arg1;
                ComposableSlot slot = (ComposableSlot) host;
                Function2 function1 = (Function2) arg2;
                Function2 function2 = (Function2) arg3;
                Sizer sizer = (Sizer) arg4;
                Function2 function3 = (Function2) arg5;
                Composer composition = (Composer) composer;
                ((Integer) changed).getClass();
                // Uses the constant 1 rather than the stored flags, which go to layoutWithSizer as
                // its first argument.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SlotLayout.layoutWithSizer(flags, function, slot, function1, function2, sizer, function3, composition, updated);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeContent content = (ComposeContent) host;
                TimeFields fields = (TimeFields) arg1;
                TimeSourceView source = (TimeSourceView) arg2;
                LayoutSpec layoutSpec = (LayoutSpec) arg3;
                FillSpec fill1 = (FillSpec) arg4;
                FillSpec fill2 = (FillSpec) arg5;
                Composer composition = (Composer) composer;
                ((Integer) changed).getClass();
                TimeFieldsRenderer.renderFields(content, fields, source, layoutSpec, fill1, fill2, composition, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                TextState textState = (TextState) host;
                Function1 function = (Function1) arg1;
                ThunkSupplier action = (ThunkSupplier) arg2;
                Function1 function1 = (Function1) arg3;
                PhoneVerificationViewModel inputResult = (PhoneVerificationViewModel) arg4;
                ThunkSupplier action1 = (ThunkSupplier) arg5;
                Composer composition = (Composer) composer;
                ((Integer) changed).getClass();
                PhoneVerificationUi.showPhoneNumberScreen(textState, function, action, function1, inputResult, action1, composition, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Reached by case 6, which only the PasswordActionType constructor sets, and by any
            // other id the generic constructor is given.
            default: {
                PasswordActionType actionType = (PasswordActionType) host;
                String s = (String) arg1;
                ThunkSupplier action = (ThunkSupplier) arg2;
                ThunkSupplier action1 = (ThunkSupplier) arg3;
                PasswordViewModel viewModel = (PasswordViewModel) arg4;
                Function1 function = (Function1) arg5;
                Composer composition = (Composer) composer;
                ((Integer) changed).getClass();
                PasswordSettingsUi.passwordActionWithViewModel(actionType, s, action, action1, viewModel, function, composition, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
