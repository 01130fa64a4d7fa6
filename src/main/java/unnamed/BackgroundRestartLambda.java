package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.draderix.preview.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ClerkUserComposables.BackgroundCanvas: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class BackgroundRestartLambda implements Function2 {
    public final ComposeContent modifier;
    public final float thickness;
    public final long color;
    public final int i;
    public final int i2;

    public BackgroundRestartLambda(ComposeContent modifier, float thickness, long color, int i, int i2) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ClerkUserComposables.BackgroundCanvas(this.modifier, this.thickness, this.color, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
