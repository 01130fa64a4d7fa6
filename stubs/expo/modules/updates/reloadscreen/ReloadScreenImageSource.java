package expo.modules.updates.reloadscreen;

/** Stand-in for expo-updates' reload screen image source: only its type (ReloadScreenConfiguration compares and hashes it). */
public interface ReloadScreenImageSource {
}
