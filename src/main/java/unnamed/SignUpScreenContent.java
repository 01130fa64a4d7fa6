package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sign-up screen's body under its header (SignUpFormKt.SignUpScreen, kind 2): the stage's field, its value kept
 * in a state remembered per stage and seeded from the derived stage state, the other stages' values empty; a change
 * of the value sets that state, and the keyboard's Done runs onDone. The view model, the ui state and the auth state
 * are kept for the screen's other content, which this body does not draw.
 */
public final class SignUpScreenContent implements Function2 {
    public final SignUpViewModel viewModel;
    public final DerivedValueState stageState;
    public final MutableValueState uiState;
    public final AuthStateHolder authState;
    public final SignUpStage step;
    public final ScrollDelegate isFirstField;
    public final ThunkSupplier onDone;
    public final int kind;

    public SignUpScreenContent(SignUpViewModel viewModel, DerivedValueState stageState, MutableValueState uiState, AuthStateHolder authState,
            SignUpStage step, ScrollDelegate isFirstField, ThunkSupplier onDone, int kind) {
        this.viewModel = viewModel;
        this.stageState = stageState;
        this.uiState = uiState;
        this.authState = authState;
        this.step = step;
        this.isFirstField = isFirstField;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalArgumentException("no sign-up content of kind " + kind);
        }
        int changed = ((Number) changedArg).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.startReplaceGroup(step.ordinal());
            Object remembered = impl.rememberedValue();
            if (remembered == EmptyMarker5.EMPTY) {
                Object initial = stageState.getValue();
                remembered = FlowUtils.mutableStateOf(initial == null ? "" : initial);
                impl.updateRememberedValue(remembered);
            }
            MutableValueState value = (MutableValueState) remembered;
            impl.end(false);
            String text = (String) value.getValue();
            Function1 onChange = newValue -> {
                value.setValue(newValue);
                return Unit.INSTANCE;
            };
            SignUpFormKt.SignUpField(step, isFirstField,
                    step == SignUpStage.EMAIL ? text : "", onChange,
                    step == SignUpStage.PASSWORD ? text : "", onChange,
                    step == SignUpStage.PHONE ? text : "", onChange,
                    step == SignUpStage.USERNAME ? text : "", onChange,
                    onDone, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
