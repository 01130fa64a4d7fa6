package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ClerkUserComposables.ProfileButton (kind 15 of the first commit's merged lambda):
 * the user's image from its URL, clipped to a 36 dp circle, painted by the profile icon while it
 * loads, when it fails and when there is no URL. The context the site passes is only kept.
 */
public final class UserContentLambda implements Function2 {
    public final int kind;
    public final Context context;
    public final String imageUrl;
    public final Painter profilePainter;

    public UserContentLambda(int kind, Context context, String imageUrl, Painter profilePainter) {
        this.kind = kind;
        this.context = context;
        this.imageUrl = imageUrl;
        this.profilePainter = profilePainter;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeContent avatar = GraphicsLayerModifiers.graphicsLayer(SizeModifiers.size(ModifierCompanion.INSTANCE, 36.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), true, 31);
            NetworkImage.a(this.imageUrl, null, avatar, this.profilePainter, this.profilePainter, this.profilePainter, null, impl, 0, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
