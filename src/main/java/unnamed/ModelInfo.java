package unnamed;

/**
 * The detection model a detector runs, by name; its creation event is logged under that name.
 */
public final class ModelInfo {
    public final String name;

    public ModelInfo(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
