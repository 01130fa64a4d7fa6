package unnamed;

import androidx.compose.ui.graphics.Shape;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of OtpComposablesKt.OtpTextField: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class StyledTextUpdate implements Function2 {
    public final Function1 function;
    public final OtpUiState state;
    public final ComposeContent modifier;
    public final int i;

    public StyledTextUpdate(Function1 function, OtpUiState state, ComposeContent modifier, int i) {
        this.function = function;
        this.state = state;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        OtpComposablesKt.OtpTextField(this.function, this.state, this.modifier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
