package unnamed;

/**
 * Told of a progress change (ComposeLambda kind 1) before the progress holder takes the new value:
 * the new value and the one handed beside it.
 */
public interface FloatListener {
    void a(float value, Float other);
}
