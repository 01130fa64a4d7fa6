package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** Gives the animation spec to use for a resource id. */
public interface SpecProvider {
    AnimationSpec get(int resource);
}
