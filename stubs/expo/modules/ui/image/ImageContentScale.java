// Stand-in for expo-ui's ImageContentScale: the constants the app's switch maps name.
package expo.modules.ui.image;

public enum ImageContentScale {
    FIT, CROP, FILL_BOUNDS, FILL_WIDTH, FILL_HEIGHT, INSIDE, NONE
}
