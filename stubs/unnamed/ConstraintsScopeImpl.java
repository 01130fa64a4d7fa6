// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl (shrunk into unnamed).
package unnamed;

/** The density and the incoming constraints (packed) that content laid out under them reads. */
public final class ConstraintsScopeImpl implements ConstraintsScope {
    public final ScreenDensity density;
    public final long constraints;

    public ConstraintsScopeImpl(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
