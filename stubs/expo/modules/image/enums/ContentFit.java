// Stand-in for expo-image's ContentFit: the constants the app's switch maps name.
package expo.modules.image.enums;

public enum ContentFit {
    Contain, Cover, Fill, None, ScaleDown
}
