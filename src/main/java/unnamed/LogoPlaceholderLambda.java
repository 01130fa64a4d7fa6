package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The slot LogoContentLambda's remote logo shows while its image loads: an empty space of the logo's
 * minimum size (the theme spacing it is made with), so the row keeps its height.
 */
public final class LogoPlaceholderLambda implements Function4 {
    public final float size;

    public LogoPlaceholderLambda(float size) {
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        SpacerComposable.applyLayout((Composer) composer, SizeModifiers.size(ModifierCompanion.INSTANCE, this.size));
        return Unit.INSTANCE;
    }
}
