/*
 * Restart callback for four composables, picked by kind: it captures a composable's arguments and,
 * when the runtime invokes it with a composer, calls the same composable again with them. Kind 0
 * re-runs OtpDigitRow, 1 OtpDigitBox, 2 toggleCard, and any other value BiometricSignInContent.
 * label and content are stored as Object and cast back per kind, so the constructor used must
 * match the kind, or invoke fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {

    /**
     * Fixed at 0 or 1 by the first two constructors; only the third takes it from the caller,
     * where 2 means toggleCard and anything else BiometricSignInContent.
     */
    public final int kind;
    /**
     * Holds the text for kinds 0 and 1, the ThunkSupplier for kind 2, and the ComposeContent for
     * every other kind.
     */
    public final Object label;
    public final boolean enabled;
    /**
     * Holds the inner Function2 for kind 0, the ComposeContent for kind 1, the ComposeState for
     * kind 2 and the cancel Function1 otherwise.
     */
    public final Object content;
    public final boolean visible;
    public final int flags;

    /**
     * The two OTP constructors take visible and inner in opposite order; invoke passes them on in
     * each composable's own parameter order.
     */
    public ComposeCallWrapper(String label, boolean enabled, Function2 inner, boolean visible, int flags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.content = inner;
        this.visible = visible;
        this.flags = flags;
    }

    public ComposeCallWrapper(String label, boolean enabled, boolean visible, ComposeContent inner, int flags) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.content = inner;
        this.flags = flags;
    }

    /**
     * provider is stored in label and lambda in content, matching the casts in case 2 and the
     * default case.
     */
    public ComposeCallWrapper(boolean enabled, boolean visible, Object provider, Object lambda, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.visible = visible;
        this.label = provider;
        this.content = lambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        int flags = this.flags;
        Object content = this.content;
        Object label = this.label;
        switch (kind) {
            case 0:
                {
                    String text = (String) label;
                    Function2 inner = (Function2) content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    // The captured flags get their lowest bit set and then pass through the
                    // runtime's updateChangedFlags; the changed argument is only unboxed, so a
                    // null changed throws, and its value is not used.
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    OtpComposablesKt.OtpDigitRow(text, enabled, inner, visible, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) label;
                    ComposeContent inner = (ComposeContent) content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    OtpComposablesKt.OtpDigitBox(text, enabled, visible, inner, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ThunkSupplier provider = (ThunkSupplier) label;
                    ComposeState lambda = (ComposeState) content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    LogoComponentsKt.toggleCard(enabled, visible, provider, lambda, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Here label carries the content and content carries the cancel callback, the
                    // reverse of the other cases' layout.
                    ComposeContent inner = (ComposeContent) label;
                    Function1 cancel = (Function1) content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SignInScreenKt.BiometricSignInContent(enabled, visible, inner, cancel, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
