// Stand-in for expo-ui's HorizontalAlignment: the constants the app's switch maps name.
package expo.modules.ui.convertibles;

public enum HorizontalAlignment {
    START, END, CENTER
}
