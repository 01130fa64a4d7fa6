// Stand-in for expo-updates' reload screen image source: only its type (ReloadScreenConfiguration
// compares and hashes it).
package expo.modules.updates.reloadscreen;

public interface ReloadScreenImageSource {
}
