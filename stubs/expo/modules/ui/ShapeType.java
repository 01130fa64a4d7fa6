// Stand-in for expo-ui's ShapeType: the constants the app's switch maps name.
package expo.modules.ui;

public enum ShapeType {
    STAR, PILL_STAR, PILL, CIRCLE, ROUNDED_CORNER, POLYGON, RECTANGLE
}
