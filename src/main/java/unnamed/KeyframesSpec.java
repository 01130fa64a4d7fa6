package unnamed;

/** A keyframes animation spec: its keyframes run over its config's duration after its delay. */
public class KeyframesSpec implements VectorizableSpec {
    public final KeyframesConfig config;

    public KeyframesSpec(KeyframesConfig config) {
        this.config = config;
    }

    @Override
    public Spec create(Request3 converter) {
        return new VectorizedKeyframes(config, converter);
    }
}
