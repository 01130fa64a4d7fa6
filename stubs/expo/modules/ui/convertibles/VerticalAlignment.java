// Stand-in for expo-ui's VerticalAlignment: the constants the app's switch maps name.
package expo.modules.ui.convertibles;

public enum VerticalAlignment {
    TOP, BOTTOM, CENTER
}
