/*
 * Names a camera graph by a plain string, which toString returns unchanged.
 */
package unnamed;

public final class CameraGraphId {

    public static final LabelKeyDefault DEFAULT_KEY = Boxes.toIntBox(0);
    public final String name;

    public CameraGraphId(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return name;
    }
}
