// Stand-in for expo-ui's TextAlignType: the constants the app's switch maps name.
package expo.modules.ui;

public enum TextAlignType {
    LEFT, RIGHT, CENTER, JUSTIFY, START, END
}
