/*
 * Keeps the four arguments of one section call and its changed flags. The constructor sets each
 * field once, and invoke only reads them. The composer handed to invoke is cast to Composer, and
 * invoke ignores its second argument.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.accessibility.CaptioningManager;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of PlayerSubtitleUi.renderSection: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class SectionRestart implements Function2 {
    public final boolean visible;
    public final ThunkSupplier action;
    public final String text;
    public final Function2 content;
    public final int changed;

    public SectionRestart(boolean visible, ThunkSupplier action, String text, Function2 content, int changed) {
        this.visible = visible;
        this.action = action;
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the lowest changed bit before updateChangedFlags adjusts the rest.
        // Every rerun therefore starts from the flags captured when this block was built, for
        // example 4 becomes 5, never from what the caller passes now.
        PlayerSubtitleUi.renderSection(this.visible, this.action, this.text, this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
