// Stand-in for react-native-screens' form sheet props (shrunk into unnamed): the sheet's detents,
// corner radius, grabber, background colour, shadow and whether it can be dragged.
package unnamed;

import java.util.List;

public final class SheetSpec {
    public final List detents;
    public final int cornerRadius;
    public final boolean grabberVisible;
    public final Integer background;
    public final Float shadow;
    public final boolean draggable;

    public SheetSpec(List detents, int cornerRadius, boolean grabberVisible, Integer background, Float shadow, boolean draggable) {
        this.detents = detents;
        this.cornerRadius = cornerRadius;
        this.grabberVisible = grabberVisible;
        this.background = background;
        this.shadow = shadow;
        this.draggable = draggable;
    }

    public boolean isDraggable() {
        return draggable;
    }
}
