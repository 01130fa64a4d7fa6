/*
 * Saves an AlphaAnimator built on an Animatable at 0.25 and restores it. The saved form is only
 * the current value as a Float, and the restored animator starts at that value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.saveable.Saver;
import org.junit.Test;

public class AlphaAnimatorTest {
    @Test
    public void onlyTheCurrentAlphaIsSavedAndRestoreStartsThere() {
        // Arguments are the initial value 0.25 and the visibility threshold 0.01; only the initial
        // value is checked.
        Animatable animatable = AnimatableKt.Animatable(0.25f, 0.01f);
        Saver<AlphaAnimator, Float> saver = AlphaAnimator.Companion.getSaver();
        Float saved = saver.save(value -> true, new AlphaAnimator(animatable));
        assertEquals(0.25f, saved, 0f);
        assertEquals(0.25f, saver.restore(saved).getCurrentValue(), 0f);
    }
}
