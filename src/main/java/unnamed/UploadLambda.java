package unnamed;

import androidx.compose.runtime.MutableState;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of LogoComponentsKt.logoUploadSection: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class UploadLambda implements Function2 {
    public final Object object;
    public final boolean z;
    public final boolean z1;
    public final boolean z2;
    public final ComposeState composeState;
    public final int i;

    public UploadLambda(Object object, boolean z, boolean z1, boolean z2, ComposeState composeState, int i) {
        this.object = object;
        this.z = z;
        this.z1 = z1;
        this.z2 = z2;
        this.composeState = composeState;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        LogoComponentsKt.logoUploadSection(this.object, this.z, this.z1, this.z2, this.composeState, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
