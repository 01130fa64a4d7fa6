/*
 * Builds a SliderChangeListener for the range 0 to 10 over a ProgressModel that starts at 0.5. One
 * callback logs each handed-on value as a step, and the other records the value of each
 * SliderValueChangedEvent. Each test invokes the listener and checks that the stored value, the
 * steps and the reports agree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import expo.modules.ui.SliderValueChangedEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The slider's value listener: clamps to the range, stores, hands on to the slider, reports to JS. */
@RunWith(RobolectricTestRunner.class)
public class SliderChangeListenerTest {
    private final List<String> steps = new ArrayList<>();
    private final List<Float> reported = new ArrayList<>();
    private final ProgressModel state = new ProgressModel(0.5f);
    private final SliderChangeListener listener = new SliderChangeListener(0f, 10f, value -> steps.add("step " + value),
            event -> {
                reported.add(((SliderValueChangedEvent) event).getValue());
                return Unit.INSTANCE;
            }, state, 0);

    @Test
    public void aValueInRangeIsStoredAndReported() {
        listener.invoke(4.5f);
        assertEquals(4.5f, state.getFloat(), 0f);
        // Float concatenation gives step 4.5; whole values print as 10.0 and 0.0 in the next test.
        assertEquals(List.of("step 4.5"), steps);
        assertEquals(List.of(4.5f), reported);
    }

    @Test
    public void aValuePastTheRangeIsClampedToItsEnds() {
        // 12 becomes 10 and -3 becomes 0; the stored value is the last clamped one, 0.
        listener.invoke(12f);
        listener.invoke(-3f);
        assertEquals(0f, state.getFloat(), 0f);
        assertEquals(List.of("step 10.0", "step 0.0"), steps);
        assertEquals(List.of(10f, 0f), reported);
    }
}
