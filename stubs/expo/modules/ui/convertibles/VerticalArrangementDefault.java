// Stand-in for expo-ui's VerticalArrangementDefault: the constants the app's switch maps name.
package expo.modules.ui.convertibles;

public enum VerticalArrangementDefault {
    TOP, BOTTOM, CENTER
}
