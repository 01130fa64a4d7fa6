/*
 * Builds one ViewTransition2 step for a TextView that already shows "a". It calls
 * AnimatorStepListener.onAnimationEnd with a fresh animator and checks that the view still shows
 * "a" once the step is finished.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.text.SpannedString;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The steps of a transition are finished when its animation ends. */
@RunWith(RobolectricTestRunner.class)
public class AnimatorStepListenerTest {
    @Test
    public void aTextStepFinishesWithTheAnimation() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        text.setText("a");
        ViewTransition2 step = new ViewTransition2(text, null, new SpannedString("a"), new SpanInfo[0], 0f, 1f);
        // The animator is never started; onAnimationEnd is called directly with it.
        new AnimatorStepListener(new ViewTransition2[]{step}).onAnimationEnd(ValueAnimator.ofFloat(0f, 1f));
        assertEquals("a", text.getText().toString());
    }
}
