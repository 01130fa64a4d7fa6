// Stand-in for expo-ui's FlingBehaviorType: the constants the app's switch maps name.
package expo.modules.ui;

public enum FlingBehaviorType {
    SINGLE_ADVANCE, NO_SNAP
}
