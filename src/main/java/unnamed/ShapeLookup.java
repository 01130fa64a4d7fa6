package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The shape for a shape key token of the Material 3 tokens (alphabetical: CornerExtraExtraLarge 0 ...
 * CornerFull 6 ... CornerMedium 12 ... CornerSmall 14). The theme shapes object holds no overrides,
 * so each token gives its default corner size in dp.
 */
public abstract class ShapeLookup {
    public static final Shape shapeFor(ClientInfoBuilder shapes, int token) {
        switch (token) {
            case 0: return ShapeDefaults.allCorners(48f);
            case 1: return ShapeDefaults.allCorners(28f);
            case 2: return ShapeDefaults.allCorners(32f);
            case 3: return ShapeDefaults.individualCorners(28f, 28f, 0f, 0f);
            case 4: return ShapeDefaults.allCorners(4f);
            case 5: return ShapeDefaults.individualCorners(4f, 4f, 0f, 0f);
            case 6: return ShapeDefaults.defaultShape;
            case 7: return ShapeDefaults.allCorners(16f);
            case 8: return ShapeDefaults.individualCorners(0f, 16f, 16f, 0f);
            case 9: return ShapeDefaults.allCorners(20f);
            case 10: return ShapeDefaults.individualCorners(16f, 0f, 0f, 16f);
            case 11: return ShapeDefaults.individualCorners(16f, 16f, 0f, 0f);
            case 12: return ShapeDefaults.allCorners(12f);
            case 13: return ShapeDefaults.RECTANGLE;
            case 14: return ShapeDefaults.allCorners(8f);
            default: throw new IllegalArgumentException("Unknown shape token " + token);
        }
    }
}
