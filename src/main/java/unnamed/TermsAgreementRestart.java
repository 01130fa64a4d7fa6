/*
 * Holds one showTermsAgreement call's arguments so that call can be repeated later; each invoke
 * replays them unchanged against whichever composer it is handed.
 */
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of TermsAgreementText.showTermsAgreement: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class TermsAgreementRestart implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String termsUrl;
    public final String privacyPolicyUrl;
    public final ComposeContent modifier;
    /**
     * The changed flags of the call being captured; reruns derive their flags from this value
     * alone.
     */
    public final int changed;

    public TermsAgreementRestart(boolean checked, Function1 onCheckedChange, String termsUrl, String privacyPolicyUrl, ComposeContent modifier, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.termsUrl = termsUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The scope's second argument is ignored, so every rerun gets the same flags. Setting bit
        // 1 before updateChangedFlags keeps the rerun from being skipped.
        TermsAgreementText.showTermsAgreement(this.checked, this.onCheckedChange, this.termsUrl, this.privacyPolicyUrl, this.modifier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
