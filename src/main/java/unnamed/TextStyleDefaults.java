package unnamed;

/** Text style defaults; an instance is told apart by its kind (15: SharedInstances2's shared one). */
public class TextStyleDefaults {
    public final int kind;

    public TextStyleDefaults(int kind) {
        this.kind = kind;
    }
}
