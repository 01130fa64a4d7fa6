// Stand-in for expo.modules.image.enums.Priority (how soon expo-image loads an image; the app names
// none of its constants), which is not on the class path.
package expo.modules.image.enums;

public enum Priority {
}
