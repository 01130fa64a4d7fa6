// Stand-in for Material 3's RangeSliderState (shrunk into unnamed as RangeValues): the active range
// of a range slider, each end read with current(); an end that is set never passes the other end; the
// number of steps and the track's value range it was made with.
package unnamed;

public final class RangeValues {
    public final Bound startValue;
    public final Bound endValue;
    public final int steps;
    public final FloatRange range;

    public RangeValues(float start, float end) {
        this(start, end, 0, new FloatRange(0f, 1f));
    }

    public RangeValues(float start, float end, int steps, FloatRange range) {
        this.startValue = new Bound(start);
        this.endValue = new Bound(end);
        this.steps = steps;
        this.range = range;
    }

    public void setStart(float value) {
        this.startValue.value = Math.min(value, this.endValue.value);
    }

    public void setEnd(float value) {
        this.endValue.value = Math.max(value, this.startValue.value);
    }

    /** One end of the range. */
    public static final class Bound {
        float value;

        Bound(float value) {
            this.value = value;
        }

        public float current() {
            return this.value;
        }
    }
}
