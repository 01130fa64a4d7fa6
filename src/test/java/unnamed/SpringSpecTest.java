/*
 * Builds spring specs for a float through Request3, which wraps a value in a Layer and reads
 * element 0 back. computeIndex gives a run's duration and composeAlternate the value at a given
 * time, each for a start of 0, a target of 100 and a zero third vector.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The spring spec (FloatSpecFactory.spring) vectorized for a float and played. */
public class SpringSpecTest {
    private static final Request3 FLOAT = new Request3(v -> new Layer((Float) v), l -> ((Layer) l).get(0));

    private static float maxValue(Composer2 spring, long duration) {
        float max = Float.NEGATIVE_INFINITY;
        // Samples every 5,000,000 time units up to and including the duration.
        for (long t = 0; t <= duration; t += 5_000_000L) {
            max = Math.max(max, spring.composeAlternate(t, new Layer(0f), new Layer(100f), new Layer(0f)).get(0));
        }
        return max;
    }

    @Test
    public void aNoBounceSpringSettlesAtItsTargetWithoutOvershoot() {
        // The test name calls this spring one without bounce.
        Composer2 spring = FloatSpecFactory.spring(0f, 0f, null, 7).create(FLOAT);
        long duration = spring.computeIndex(new Layer(0f), new Layer(100f), new Layer(0f));
        // The duration must be positive and below 2,000,000,000.
        assertTrue(duration > 0 && duration < 2_000_000_000L);
        assertEquals(0f, spring.composeAlternate(0, new Layer(0f), new Layer(100f), new Layer(0f)).get(0), 0.001f);
        assertEquals(100f, spring.composeAlternate(duration, new Layer(0f), new Layer(100f), new Layer(0f)).get(0), 0.01f);
        // No sample passes the target of 100.
        assertTrue(maxValue(spring, duration) <= 100f);
    }

    @Test
    public void aBouncySpringOvershootsItsTarget() {
        Composer2 spring = SpringPresets.SPRING_BOUNCY_200.create(FLOAT);
        long duration = spring.computeIndex(new Layer(0f), new Layer(100f), new Layer(0f));
        // At least one sample goes past 100.
        assertTrue(maxValue(spring, duration) > 100f);
    }
}
