// Stand-in for expo-ui's TextFontWeight: the constants the app's switch maps name.
package expo.modules.ui;

public enum TextFontWeight {
    NORMAL, BOLD, W100, W200, W300, W400, W500, W600, W700, W800, W900
}
