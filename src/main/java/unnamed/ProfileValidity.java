package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether the profile form can be submitted (ProfileScreens kind 3, a derived state): every name field shown holds a
 * non-blank value, and, when legal consent is asked for, it is given.
 */
public final class ProfileValidity implements Function0 {
    public final FieldFocusState focusState;
    public final boolean showLegal;
    public final AuthStateHolder navigator;
    public final int kind;

    public ProfileValidity(FieldFocusState focusState, boolean showLegal, AuthStateHolder navigator, int kind) {
        this.focusState = focusState;
        this.showLegal = showLegal;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalArgumentException("no profile check of kind " + kind);
        }
        if (focusState.isShown(ProfileField.FirstName) && isBlank(navigator.firstName.getValue())) {
            return Boolean.FALSE;
        }
        if (focusState.isShown(ProfileField.LastName) && isBlank(navigator.lastName.getValue())) {
            return Boolean.FALSE;
        }
        return showLegal ? Boolean.TRUE.equals(navigator.isConsentGiven.getValue()) : Boolean.TRUE;
    }

    private static boolean isBlank(Object value) {
        return value == null || value.toString().trim().isEmpty();
    }
}
