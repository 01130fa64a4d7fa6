package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A switch's checked-change callback (PasswordSettingsUi.signOutOtherDevicesSection): it hands the new
 * checked value to the section's callback. The shown value the site passes is only kept.
 */
public final class CheckedChangeLambda implements Function1 {
    public final Function1 onChange;
    public final boolean checked;

    /** The int after the value is the site's merged-lambda kind (7), not kept. */
    public CheckedChangeLambda(Function1 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object value) {
        return onChange.invoke(value);
    }
}
