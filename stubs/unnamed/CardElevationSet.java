// Stand-in for material3's CardElevation (shrunk into unnamed): a card's elevations (dp) at rest, pressed, focused, hovered, dragged and disabled.
package unnamed;

public final class CardElevationSet {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float draggedElevation;
    public final float disabledElevation;

    public CardElevationSet(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.draggedElevation = draggedElevation;
        this.disabledElevation = disabledElevation;
    }

    /** The shadow elevation of a card that no one interacts with. */
    public float shadowElevation(boolean enabled) {
        return enabled ? defaultElevation : disabledElevation;
    }
}
