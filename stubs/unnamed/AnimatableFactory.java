// Stand-in for Compose animation's Animatable(initialValue) factory (shrunk into unnamed).
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public abstract class AnimatableFactory {
    /** A float animatable at {@code initialValue}, settling within a hundredth as Compose's default does. */
    public static final Animatable create(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
