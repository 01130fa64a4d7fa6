// Stand-in for expo.modules.ui.convertibles.EasingType (expo-ui's animation easing; only the
// constants the app names): the values JavaScript passes for it.
package expo.modules.ui.convertibles;

public enum EasingType {
    LINEAR("linear"),
    EMPHASIZED("emphasized"),
    ACCELERATE_DECELERATE("accelerateDecelerate");

    public final String value;

    EasingType(String value) {
        this.value = value;
    }
}
