package unnamed;

/** The discrete steps of a slider: how many there are and which one is current. */
public final class SliderSteps {
    private int count;
    private int stepIndex;

    public SliderSteps(int count) {
        setCount(count);
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("steps should be >= 0");
        }
        this.count = count;
        if (this.stepIndex > count) {
            this.stepIndex = count;
        }
    }

    public final int getStepIndex() {
        return this.stepIndex;
    }

    public final void setStepIndex(int index) {
        this.stepIndex = Math.max(0, Math.min(this.count, index));
    }
}
