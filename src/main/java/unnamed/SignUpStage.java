package unnamed;

import app.draderix.preview.R;

/**
 * The sign-up form's stages, in their order: each asks for one field (SignUpFormKt draws the field, the title and the
 * subtitle of the stage by its ordinal). {@link #label} is the field's label. A stage is what the sign-up form's
 * submit reports to (DeferredAction kind 3), and the field a sign-up still misses, which the router's collect-field
 * route (CollectFieldRoute) shows as its own step.
 */
public enum SignUpStage implements SubmitCallback {
    EMAIL("email_address"),
    PASSWORD("password"),
    PHONE("phone_number"),
    USERNAME("username");

    /** The field's name in a sign-up's lists of fields (its required fields: AuthScreenLambda kind 2 offers no skip for one). */
    public final String key;

    SignUpStage(String key) {
        this.key = key;
    }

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
