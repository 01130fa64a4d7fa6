/*
 * Checks two parts of ListMatchers. allMatchWithinTolerance pairs expected and actual points by
 * id. evaluateChain asks a camera info object to unwrap itself to a requested Kotlin class.
 * WrappedInfo answers only for String, so the String request yields its inner value and the
 * Integer request yields null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.junit.Test;

/** Points matched by id within the tolerances, and a camera's info unwrapped by type. */
public class ListMatchersTest {
    /**
     * Returns a mutable copy so each call gets its own list of expected points.
     */
    private static ArrayList<ExpectedPoint> expected(ExpectedPoint... points) {
        return new ArrayList<>(Arrays.asList(points));
    }

    @Test
    public void matchesEveryPointWithinTolerance() {
        List<ActualPoint> actual = Arrays.asList(new ActualPoint(1, 11f));
        // The only actual point has id 1 and value 11. The expected value 10 is 1 away and its
        // start 10.2 is 0.2 from that value, and both count as a match.
        assertTrue(ListMatchers.allMatchWithinTolerance(false, 10f, expected(new ExpectedPoint(1, 5f, 10f, 10.2f)), actual));
        // A value 2 away, or a start 0.6 away from the value, is a mismatch.
        assertFalse(ListMatchers.allMatchWithinTolerance(false, 10f, expected(new ExpectedPoint(1, 5f, 9f, 9f)), actual));
        // The value here is still 10, so only the start that is 0.6 off makes this fail.
        assertFalse(ListMatchers.allMatchWithinTolerance(false, 10f, expected(new ExpectedPoint(1, 5f, 10f, 10.6f)), actual));
        // A missing point passes only when allowed and near the limit.
        ArrayList<ExpectedPoint> withMissing = expected(new ExpectedPoint(1, 5f, 10f, 10f), new ExpectedPoint(2, 9f, 3f, 3f));
        // Id 2 has no actual point. It passes only because the first argument allows missing
        // points with a limit of 10.
        assertTrue(ListMatchers.allMatchWithinTolerance(true, 10f, withMissing, actual));
        // The same lists fail when missing points are not allowed.
        assertFalse(ListMatchers.allMatchWithinTolerance(false, 10f, withMissing, actual));
        // With the allowance off and a limit of 0, the missing point still fails.
        assertFalse(ListMatchers.allMatchWithinTolerance(false, 0f, withMissing, actual));
    }

    /**
     * Implements both interfaces. unwrap returns "inner" for String's KClass and null for any
     * other class, and measure returns its argument unchanged.
     */
    static final class WrappedInfo implements CameraInfoSource, MarkerBase2 {
        @Override
        public int measure(int relativeRotation) {
            return relativeRotation;
        }

        @Override
        public Object unwrap(KClass type) {
            return type.equals(Reflection.getOrCreateKotlinClass(String.class)) ? "inner" : null;
        }
    }

    @Test
    public void unwrapsACameraInfoThatWraps() {
        // evaluateChain is expected to return what unwrap gives, with null when the class is not
        // one the wrapper knows.
        assertEquals("inner", ListMatchers.evaluateChain(new WrappedInfo(), Reflection.getOrCreateKotlinClass(String.class)));
        assertEquals(null, ListMatchers.evaluateChain(new WrappedInfo(), Reflection.getOrCreateKotlinClass(Integer.class)));
    }
}
