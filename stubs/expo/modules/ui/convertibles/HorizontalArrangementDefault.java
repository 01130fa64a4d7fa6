// Stand-in for expo-ui's HorizontalArrangementDefault: the constants the app's switch maps name.
package expo.modules.ui.convertibles;

public enum HorizontalArrangementDefault {
    START, END, CENTER, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
}
