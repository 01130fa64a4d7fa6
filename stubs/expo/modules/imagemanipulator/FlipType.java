// Stand-in for expo.modules.imagemanipulator.FlipType (expo-image-manipulator's flip direction):
// the values JavaScript passes for it.
package expo.modules.imagemanipulator;

public enum FlipType {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal");

    public final String value;

    FlipType(String value) {
        this.value = value;
    }
}
