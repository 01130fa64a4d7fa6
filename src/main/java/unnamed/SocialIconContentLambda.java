package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * What a social button's logo shows while it loads: the bundled icon (when there is one) as a 24 dp
 * image at the button's alpha.
 */
public final class SocialIconContentLambda implements Function4 {
    public final Painter icon;
    public final String label;
    public final float alpha;

    public SocialIconContentLambda(Painter icon, String label, float alpha) {
        this.icon = icon;
        this.label = label;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        if (icon != null) {
            ImageComponents.image(icon, label, SizeModifiers.size(ModifierCompanion.INSTANCE, SocialIconLambda.ICON_SIZE), null, null, alpha, null,
                    (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
