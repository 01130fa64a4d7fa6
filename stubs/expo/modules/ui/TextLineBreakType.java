// Stand-in for expo-ui's TextLineBreakType: the constants the app's switch maps name.
package expo.modules.ui;

public enum TextLineBreakType {
    SIMPLE, HEADING, PARAGRAPH
}
