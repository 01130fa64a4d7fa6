// Stand-in for material3's ButtonElevation (shrunk into unnamed): a button's elevations (dp) at rest, pressed, focused, hovered and disabled.
package unnamed;

public final class ElevationSpec {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    public ElevationSpec(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.disabledElevation = disabledElevation;
    }

    /** The shadow elevation of a button that no one interacts with. */
    public float shadowElevation(boolean enabled) {
        return enabled ? defaultElevation : disabledElevation;
    }
}
