// Stand-in for expo-updates' reload screen image resize mode: only its type
// (ReloadScreenConfiguration compares and hashes it).
package expo.modules.updates.reloadscreen;

public interface ImageResizeMode {
}
