package unnamed;

import app.draderix.preview.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two of the MFA setup screen's contents over its action handler: kind 1 the methods a second
 * factor can be set up with ({@link MfaScreens#ShowMfaOptions}: SMS codes when the phone number is a
 * second factor, an authenticator app when the app is), kind 2 the card saying two-step
 * verification is now enabled.
 */
public final class ParamLambda implements Function2 {
    public final Function1 onAction;
    public final int kind;

    public ParamLambda(Function1 onAction, int kind, byte unused) {
        this.onAction = onAction;
        this.kind = kind;
    }

    /** Whether the environment enables the attribute as a second factor. */
    static boolean secondFactor(String attribute) {
        EnvironmentModel env = AuthManager.environment();
        Map attributes = env != null && env.userSettings != null ? env.userSettings.attributes : null;
        Object setting = attributes != null ? attributes.get(attribute) : null;
        return setting instanceof FieldInfo && ((FieldInfo) setting).enabled && ((FieldInfo) setting).secondFactor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            MfaScreens.ShowMfaOptions(secondFactor("phone_number"), secondFactor("authenticator_app"), this.onAction, impl, 0);
        } else {
            Text.show(StringResources.stringResource(impl, R.string.two_step_verification_is_now_enabled), null, ColorValue.UNSPECIFIED, 0L, 0L,
                    null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
