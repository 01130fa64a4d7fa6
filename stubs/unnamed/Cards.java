// Stand-in for material3's Card, ElevatedCard and OutlinedCard (shrunk into unnamed), on the project's composer.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A card: a {@link Surfaces} surface in the card's shape (12 dp rounded corners when none is
 * given), filled with the colours' enabled container colour, with the border, holding its content
 * in a column (the content gets the column scope). Bit 2 of {@code defaults} means no shape was
 * given. As on the surface, the elevation and the content colour are not drawn.
 */
public abstract class Cards {
    public static final Shape CARD_SHAPE = ShapeDefaults.allCorners(12f);

    public static void card(ComposeContent modifier, Shape shape, CardColorSet colors, CardElevationSet elevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        Shape outline = (defaults & 2) != 0 || shape == null ? CARD_SHAPE : shape;
        Function2 column = (c, ignored) -> {
            LayoutUtilsKt.StackedLayout(ModifierCompanion.INSTANCE, SpaceArrangement.TOP_ARRANGEMENT,
                    Alignment.Companion.getStart(), new ComposableSlot(-1, true, (Function2) (c2, ignored2) -> {
                        ((Function3) content).invoke(ModifierFactory.INSTANCE, c2, 6);
                        return Unit.INSTANCE;
                    }), (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Surfaces.surface(modifier, outline, colors.containerColor(true), colors.contentColor(true), 0f,
                elevation.shadowElevation(true), border, column, composer, 0, 0);
    }

    /** The card with a border (the filled and outlined cards). */
    public static void card(ComposeContent modifier, Shape shape, CardColorSet colors, CardElevationSet elevation,
            BorderStroke border, Object content, Composer composer, int changed) {
        card(modifier, shape, colors, elevation, border, content, composer, changed, 0);
    }

    /** The elevated card: no border. */
    public static void card(ComposeContent modifier, Shape shape, CardColorSet colors, CardElevationSet elevation,
            Object content, Composer composer, int changed) {
        card(modifier, shape, colors, elevation, null, content, composer, changed, 0);
    }
}
