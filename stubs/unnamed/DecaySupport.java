// Stand-in for Compose animation's rememberSplineBasedDecay (shrunk into unnamed).
package unnamed;

import androidx.compose.animation.SplineBasedDecayKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.ui.unit.DensityKt;

/** The spline-based decay for the composition's density (1 when none is provided), remembered in its slot. */
public abstract class DecaySupport {
    public static final DecayAnimationSpec rememberDecay(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Density density = (Density) impl.consume(CompositionLocals.density);
        float scale = density != null ? density.getDensity() : 1.0F;
        Object remembered = impl.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = SplineBasedDecayKt.splineBasedDecay(DensityKt.Density(scale, 1.0F));
            impl.updateRememberedValue(remembered);
        }
        return (DecayAnimationSpec) remembered;
    }
}
