package unnamed;

import android.content.Context;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of SelectionClipboard.ImageSection (kind 5): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ImageSectionLambda implements Function2 {
    public final TextState state;
    public final ComposeContent modifier;
    public final int changed;
    public final int kind;

    public ImageSectionLambda(TextState state, ComposeContent modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SelectionClipboard.ImageSection(this.state, this.modifier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
