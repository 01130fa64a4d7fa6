package unnamed;

import app.draderix.preview.R;

/**
 * The sign-up form's stages, in their order: each asks for one field (SignUpFormKt draws the field, the title and the
 * subtitle of the stage by its ordinal). {@link #label} is the field's label.
 */
public enum SignUpStage {
    EMAIL,
    PASSWORD,
    PHONE,
    USERNAME;

    /** The label of the stage's field: the email address, the password, the phone number or the username. */
    public static final String label(SignUpStage stage, Composer composer) {
        int res;
        switch (stage) {
            case EMAIL: res = R.string.email_address; break;
            case PASSWORD: res = R.string.password; break;
            case PHONE: res = R.string.phone_number; break;
            default: res = R.string.username; break;
        }
        return StringResources.stringResource(composer, res);
    }
}
