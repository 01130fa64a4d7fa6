// Stand-in for expo-ui's ToggleableStateValue: the constants the app's switch maps name.
package expo.modules.ui;

public enum ToggleableStateValue {
    ON, OFF, INDETERMINATE
}
