// Stand-in for expo-image-picker's MediaTypes: the constants the app's switch maps name.
package expo.modules.imagepicker;

public enum MediaTypes {
    IMAGES, VIDEOS
}
