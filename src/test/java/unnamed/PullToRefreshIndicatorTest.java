/*
 * Composes the indicator slot, PullToRefreshIndicatorLambda, inside the default box scope, and
 * returns the nodes the composer emitted. With a red colour and no container colour, the first
 * node's background takes surfaceContainer from the colour scheme read through
 * ColorSchemeAccess.slot, and the second node's border stroke takes the red. A null indicator
 * makes the slot throw NullPointerException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.graphics.ColorKt;

import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.PullToRefreshIndicatorProps;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The expo-ui pull-to-refresh box's indicator slot (PullToRefreshIndicatorLambda), composed with the app's composer. */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshIndicatorTest {
    /**
     * Each call builds fresh props, a fresh animator state starting from Animatable(0.5f, 0.01f)
     * and a fresh composer, so the tests share no composition state.
     */
    private static List<Object> compose(PullToRefreshIndicatorProps indicator, boolean refreshing) {
        PullToRefreshBoxProps props = new PullToRefreshBoxProps();
        props.indicator = indicator;
        AlphaAnimator state = new AlphaAnimator(AnimatableKt.Animatable(0.5f, 0.01f));
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        // refreshing is passed straight to the lambda; the colour test composes with it set to
        // true.
        new PullToRefreshIndicatorLambda(props, new Content2(null, null, null, null), state, refreshing)
                .invoke(DefaultBoxScope.INSTANCE, composer, 0);
        composer.endComposition();
        return composer.nodes();
    }

    @Test
    public void givenColourDrawsTheSpinnerAndAMissingContainerColourFallsBackToTheTheme() {
        PullToRefreshIndicatorProps indicator = new PullToRefreshIndicatorProps();
        indicator.color = Color.valueOf(Color.RED);
        List<Object> nodes = compose(indicator, true);

        // Exactly two nodes come out: the container first, then the spinner.
        assertEquals(2, nodes.size());
        BackgroundModifiers.BackgroundElement container =
                ((LayoutNode) nodes.get(0)).element(BackgroundModifiers.BackgroundElement.class);
        // No container colour was set, so the expected value is read from the theme when the test
        // runs, not fixed.
        assertEquals(((ColorScheme) ColorSchemeAccess.slot.invoke()).surfaceContainer, container.getColor());
        BorderModifiers.BorderStrokeElement spinner =
                ((LayoutNode) nodes.get(1)).element(BorderModifiers.BorderStrokeElement.class);
        // The platform red is converted with ColorKt.Color before the comparison, because the
        // element holds a Compose colour.
        assertEquals(ColorKt.Color(Color.RED), spinner.getColor());
    }

    @Test(expected = NullPointerException.class)
    public void anIndicatorWithoutPropsIsRefused() {
        // props.indicator is null here, which the slot refuses with NullPointerException.
        compose(null, false);
    }
}
