// Stand-in for expo-ui's TextFontStyle: the constants the app's switch maps name.
package expo.modules.ui;

public enum TextFontStyle {
    NORMAL, ITALIC
}
