package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * material3's button shape (ButtonDefaults.shape), which an expo-ui button without a shape of its
 * own takes (ButtonVariants): the fully rounded pill.
 */
public abstract class ButtonShapes {
    public static final Shape defaultShape(Composer composer, int changed) {
        return ShapeDefaults.defaultShape;
    }
}
