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
    public final boolean z;
    public final Function1 onCheckedChange;
    public final String str;
    public final String str2;
    public final ComposeContent modifier;
    public final int i;

    public TermsAgreementRestart(boolean z, Function1 onCheckedChange, String str, String str2, ComposeContent modifier, int i) {
        this.z = z;
        this.onCheckedChange = onCheckedChange;
        this.str = str;
        this.str2 = str2;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        TermsAgreementText.showTermsAgreement(this.z, this.onCheckedChange, this.str, this.str2, this.modifier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
