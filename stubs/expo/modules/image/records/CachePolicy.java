// Stand-in for expo.modules.image.records.CachePolicy (where expo-image keeps a loaded image; the
// app names none of its constants), which is not on the class path.
package expo.modules.image.records;

public enum CachePolicy {
}
