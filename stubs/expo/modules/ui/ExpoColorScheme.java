// Stand-in for expo-ui's ExpoColorScheme: the constants the app's switch maps name.
package expo.modules.ui;

public enum ExpoColorScheme {
    LIGHT, DARK
}
