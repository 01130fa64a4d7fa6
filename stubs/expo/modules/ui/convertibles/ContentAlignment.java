// Stand-in for expo-ui's ContentAlignment: the constants the app's switch maps name.
package expo.modules.ui.convertibles;

public enum ContentAlignment {
    TOP_START, TOP_CENTER, TOP_END, CENTER_START, CENTER, CENTER_END, BOTTOM_START, BOTTOM_CENTER, BOTTOM_END
}
