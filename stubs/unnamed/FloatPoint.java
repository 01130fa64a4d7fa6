// Stand-in for androidx.dynamicanimation's SpringForce.MassState (shrunk into unnamed as FloatPoint).
package unnamed;

/** A spring's state after a step: its value {@link #x} and its velocity {@link #y}. */
public final class FloatPoint {
    public float x;
    public float y;
}
