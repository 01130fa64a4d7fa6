// Stand-in for Compose animation's Dp.VectorConverter (shrunk into unnamed as Specs.DEFAULT), made for
// the app's Dp: a dp value as a one-dimensional animation vector and back.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public abstract class Specs {
    public static final TwoWayConverter DEFAULT = VectorConvertersKt.TwoWayConverter(
            dp -> new AnimationVector1D(((Dp) dp).value),
            vector -> new Dp(vector.getValue()));
}
