/*
 * Composes PullToRefreshBoxKt.PullToRefreshBox once with ComposerImpl, between startComposition
 * and endComposition, and inspects the first node emitted. That node's BoxMeasurePolicy must use
 * BrushHolder.TOP_START, and the onRefresh of its PullElement must call the lambda passed in,
 * which is counted in refreshes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.PullToRefreshIndicatorProps;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** expo-ui's pull-to-refresh box (PullToRefreshBoxKt) composed with the app's composer. */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshBoxTest {
    @Test
    public void boxRefreshesThroughTheGivenActionAndAlignsToTheTopStartByDefault() {
        Context context = RuntimeEnvironment.getApplication();
        PullToRefreshBoxProps props = new PullToRefreshBoxProps();
        props.isRefreshing = false;
        props.indicator = new PullToRefreshIndicatorProps();
        // The same props object goes to the holder and directly to PullToRefreshBox below.
        ComposeFunctionHolder<Object> holder = new ComposeFunctionHolder<>(context, new AppContext(context, null), "PullToRefreshBox", null, props, null);
        // A one-element array lets the lambda change the count, since Java lambdas capture only
        // effectively final locals.
        int[] refreshes = {0};
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        PullToRefreshBoxKt.PullToRefreshBox(new Content2(holder, null, null, null), props, () -> {
            refreshes[0]++;
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endComposition();

        LayoutNode box = (LayoutNode) composer.nodes().get(0);
        assertSame(BrushHolder.TOP_START, ((BoxMeasurePolicy) box.measurePolicy).alignment);
        // No gesture is simulated; onRefresh is invoked directly and must call the given action
        // exactly once.
        box.element(PullToRefreshContainer.PullElement.class).onRefresh.invoke();
        assertEquals(1, refreshes[0]);
    }
}
