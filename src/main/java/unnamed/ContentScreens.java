package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A content screen: draws its content slot (the back action and settings go with it). */
public abstract class ContentScreens {
    public static final void render(ThunkSupplier onBack, Function2 content, ComposeContent modifier, ScreenConfig config, Composer composer, int changed) {
        composer.startRestartGroup(-1101435391);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> { render(onBack, content, modifier, config, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }
}
