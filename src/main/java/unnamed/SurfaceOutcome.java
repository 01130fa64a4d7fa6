package unnamed;

/**
 * The outcome of a surface request, as a result code and the surface it concerns;
 * {@link SurfaceResult} is the value class that carries them.
 */
public abstract class SurfaceOutcome {
}
