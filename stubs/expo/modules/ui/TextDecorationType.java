// Stand-in for expo-ui's TextDecorationType: the constants the app's switch maps name.
package expo.modules.ui;

public enum TextDecorationType {
    NONE, UNDERLINE, LINE_THROUGH
}
