// Stand-in for Compose animation's InfiniteTransitionKt (shrunk into unnamed as uqi):
// rememberInfiniteTransition (b) and InfiniteTransition.animateFloat (a).
package unnamed;

/**
 * A transition that runs for ever from its first composition, and a float it animates between two
 * values by a repeated spec. No frame clock drives a recomposition here: the value is the one the
 * spec gives at the time of each composition that reads it.
 */
public abstract class uqi {
    /** The remembered transition: the time it started, kept in the composer's slot. */
    public static final Transition b(String label, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = new Transition(label, System.nanoTime());
            impl.updateRememberedValue(remembered);
        }
        return (Transition) remembered;
    }

    /** The float between {@code initial} and {@code target} that {@code spec} gives now. */
    public static final ek6 a(Transition transition, float initial, float target, InfiniteRepeatableSpec spec, String label,
            Composer composer, int changed, int defaults) {
        Composer2 animation = spec.transform(new Request3(v -> v, v -> v));
        long playTime = System.nanoTime() - transition.startNanos;
        float value = animation.composeAlternate(playTime, new Layer(initial), new Layer(target), new Layer(0f)).get(0);
        return new ek6(FlowUtils.mutableStateOf(value));
    }

    public static final class Transition {
        public final String label;
        public final long startNanos;

        public Transition(String label, long startNanos) {
            this.label = label;
            this.startNanos = startNanos;
        }
    }
}
