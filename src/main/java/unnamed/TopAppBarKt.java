package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** A screen's top app bar over its title, navigation icon (its tap runs onNavigate) and subtitle. */
public abstract class TopAppBarKt {
    public static final void TopAppBar(TitleState title, IconState icon, ThunkSupplier onNavigate, SubtitleState subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1622131185);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> { TopAppBar(title, icon, onNavigate, subtitle, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }
}
