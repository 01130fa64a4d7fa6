/*
 * Composes a FilledCard or OutlinedCard into a ComposerImpl with one child holder that records the
 * column scope it is given. It then reads the background and border elements of the first emitted
 * LayoutNode. The tests cover given colours, the outlined defaults and a border with a width but
 * no colour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;

import expo.modules.kotlin.views.ComposeFunctionHolder;

import androidx.compose.ui.graphics.ColorKt;

import expo.modules.ui.CardBorder;
import expo.modules.ui.CardProps;
import expo.modules.ui.OutlinedCardProps;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** expo-ui's cards (CardsKt) composed with the app's composer, with one child view. */
@RunWith(RobolectricTestRunner.class)
public class ExpoCardsTest {
    /**
     * Filled in by the child's content lambda during composition, so it is set only after compose
     * has run.
     */
    private final Object[] childColumn = new Object[1];
    /**
     * Colour scheme taken from ColorSchemeAccess.slot; the default colours are compared against
     * it.
     */
    private final ColorScheme scheme = (ColorScheme) ColorSchemeAccess.slot.invoke();

    private LayoutNode compose(Object props) {
        Context context = RuntimeEnvironment.getApplication();
        AppContext app = new AppContext(context, null);
        ComposeFunctionHolder<Object> card = new ComposeFunctionHolder<>(context, app, "Card", null, props, null);
        // The child's content lambda stores the columnScope of the Content2 it is called with.
        card.addView(new ComposeFunctionHolder<>(context, app, "Child", (content, p, c, changed) -> {
            childColumn[0] = ((Content2) content).columnScope;
            return Unit.INSTANCE;
        }, null, null));
        Content2 scope = new Content2(card, null, null, null);
        ComposerImpl composer = new ComposerImpl();
        // The card call sits between the start and end of composition, and the emitted nodes are
        // read only after it ends.
        composer.startComposition();
        if (props instanceof CardProps) {
            CardsKt.FilledCard(scope, (CardProps) props, composer, 0);
        } else {
            CardsKt.OutlinedCard(scope, (OutlinedCardProps) props, composer, 0);
        }
        composer.endComposition();
        List<Object> nodes = composer.nodes();
        // The first emitted node is taken as the card's surface.
        return (LayoutNode) nodes.get(0);
    }

    @Test
    public void filledCardDrawsTheGivenColoursAndShowsItsChildInAColumn() {
        CardProps props = new CardProps();
        props.colors.containerColor = Color.valueOf(Color.RED);
        props.border = new CardBorder();
        props.border.width = 2f;
        props.border.color = Color.valueOf(Color.BLUE);
        LayoutNode surface = compose(props);

        // ColorKt.Color turns the Android ARGB int into the Compose Color that the background
        // holds.
        assertEquals(ColorKt.Color(Color.RED), surface.element(BackgroundModifiers.BackgroundElement.class).getColor());
        BorderModifiers.BorderStrokeElement border = surface.element(BorderModifiers.BorderStrokeElement.class);
        assertEquals(ColorKt.Color(Color.BLUE), border.getColor());
        assertEquals(2f, border.getWidth(), 0f);
        // Shows that the child was composed inside the card's column.
        assertSame(ModifierFactory.INSTANCE, childColumn[0]);
    }

    @Test
    public void outlinedCardTakesTheThemesSurfaceAndOutline() {
        LayoutNode surface = compose(new OutlinedCardProps());

        assertEquals(scheme.surface, surface.element(BackgroundModifiers.BackgroundElement.class).getColor());
        BorderModifiers.BorderStrokeElement border = surface.element(BorderModifiers.BorderStrokeElement.class);
        assertEquals(scheme.outlineVariant, border.getColor());
        // With no border given, the outlined card's border width is 1.
        assertEquals(1f, border.getWidth(), 0f);
    }

    @Test
    public void borderWithoutAColourKeepsItsWidthInTheOutlineColour() {
        CardProps props = new CardProps();
        props.border = new CardBorder();
        props.border.width = 3f;
        LayoutNode surface = compose(props);

        // No container colour was given, so the filled card's background is the scheme's
        // surfaceContainerHighest.
        assertEquals(scheme.surfaceContainerHighest, surface.element(BackgroundModifiers.BackgroundElement.class).getColor());
        BorderModifiers.BorderStrokeElement border = surface.element(BorderModifiers.BorderStrokeElement.class);
        assertEquals(scheme.outlineVariant, border.getColor());
        // The given width of 3 stays, although the colour falls back to outlineVariant.
        assertEquals(3f, border.getWidth(), 0f);
    }
}
