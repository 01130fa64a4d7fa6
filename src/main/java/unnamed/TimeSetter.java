package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.SpringSpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The analog time picker's clock hand (material3's analog time picker state): the hand's angle in
 * radians, which it animates or snaps to; the picked time and which field the dial picks, read
 * through its time fields.
 */
public final class TimeSetter {
    /** The hand's angle. */
    public final Animatable<Float, AnimationVector1D> animatable = AnimatableKt.Animatable(0.0f, 0.01f);
    /** The picked hour (0 to 23) and minute. */
    public int hour;
    public int minute;

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    /** Which field the dial picks (0 the hour, 1 the minute) and whether it shows 24 hours. */
    public int selection;
    public boolean is24Hour;

    /** The picker's time fields, read through to this state. */
    public final TimeFields state = new FocusableTimeFields() {
        @Override
        public int getHour() {
            return hour;
        }

        @Override
        public int getMinute() {
            return minute;
        }

        @Override
        public int getSelection() {
            return selection;
        }

        @Override
        public boolean is24Hour() {
            return is24Hour;
        }

        /** The minute as its field shows it: two digits. */
        @Override
        public Object minuteValue() {
            return String.format(java.util.Locale.ROOT, "%02d", minute);
        }
    };

    /** How far the selector is grown, out of 256 (full size); the dial draws its selector dot at that share of its size. */
    public float progress = 256.0f;

    public final float progress() {
        return progress;
    }

    /**
     * Moves the hand to the angle: animated with the spec (Animatable's default spring, critically damped at medium stiffness, when null)
     * when animate is set, else at once. Its compiled frame is ResumeContinuation3, which calls it
     * again to resume after the move.
     */
    public final Object setTime(float angle, AnimationSpec spec, boolean animate, Continuation continuation) {
        ResumeContinuation3 frame;
        if (continuation instanceof ResumeContinuation3 && (((ResumeContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation3(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.label = 1;
            Object moved = animate
                    ? this.animatable.animateTo(angle, spec != null ? spec : new SpringSpec<>(1.0f, 1500.0f, 0.01f),
                            this.animatable.getVelocity(), null, frame)
                    : this.animatable.snapTo(angle, frame);
            if (moved == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
