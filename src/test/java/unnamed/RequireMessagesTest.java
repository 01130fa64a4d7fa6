/*
 * Checks that several constructors and MatrixUtils.isSwappedRotation reject bad values with an
 * IllegalArgumentException that carries a specific message. The refused helper asserts the
 * exception type, prints its message and returns it for comparison. It runs on Robolectric at SDK
 * 35, since one case builds a Bundle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import androidx.compose.animation.core.EasingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Values a constructor or check requires are refused with its own text, not a bare null throw. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RequireMessagesTest {
    /**
     * The test fails unless the call throws IllegalArgumentException; any other outcome is
     * reported by assertThrows.
     */
    private static String refused(org.junit.function.ThrowingRunnable call) {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, call);
        System.out.println("refused: IllegalArgumentException(" + e.getMessage() + ")");
        return e.getMessage();
    }

    @Test
    public void refusedValuesThrowTheirRequirement() {
        assertEquals("[RNScreens] A track cannot start or last a negative time.",
                refused(() -> new TransitionTrack(-1L, 100L, EasingKt.getLinearEasing())));
        assertEquals("authenticationResponseJson must not be empty, and must be a valid JSON",
                refused(() -> new PublicKeyCredentialResponse("{not json", new Bundle())));
        assertEquals("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.",
                refused(() -> new ArrayClassValue("kotlin/Int", 0)));
        assertEquals("Invalid rotation degrees: 45", refused(() -> MatrixUtils.isSwappedRotation(45)));
        // Two dimensions are accepted; only zero was refused above.
        assertEquals(2, new ArrayClassValue("kotlin/Int", 2).dimensions);
    }
}
