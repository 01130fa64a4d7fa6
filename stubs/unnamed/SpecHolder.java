// Stand-in for Compose animation-core's VectorizedSpringSpec (shrunk into unnamed): its value is a
// holder whose first value is the springs (SpringAnimations) of the dimensions; each dimension moves
// with its spring, and the whole runs as long as its slowest dimension.
package unnamed;

public final class SpecHolder implements Composer2 {
    public Object value;

    private SpringAnimations springs() {
        return (SpringAnimations) ((MetricsExporter) this.value).primary;
    }

    @Override
    public long computeIndex(Layer initialValue, Layer targetValue, Layer initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            duration = Math.max(duration, springs().get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public Layer composeAlternate(long playTimeNanos, Layer initialValue, Layer targetValue, Layer initialVelocity) {
        Layer value = new Layer(initialValue.size());
        for (int i = 0; i < value.size(); i++) {
            value.set(i, springs().get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return value;
    }

    @Override
    public Layer composeAt(long playTimeNanos, Layer initialValue, Layer targetValue, Layer initialVelocity) {
        Layer velocity = new Layer(initialValue.size());
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(i, springs().get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
