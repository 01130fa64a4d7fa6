// Stand-in for Glance's TextAlign (shrunk into unnamed).
package unnamed;

/** A widget text's alignment (Glance's {@code TextAlign}): 1 left, 2 right, 3 centre, 4 start, 5 end. */
public final class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }

    public static String nameOf(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Start";
            case 5: return "End";
            default: return "Invalid";
        }
    }
}
