// Stand-in for react-native-screens' stack screen view (shrunk into unnamed as ScreenItem): what a
// StackScreenFragment holds in k1; only its key is read.
package unnamed;

public interface ScreenItem {
    /** The key that names the screen in its stack (and its back stack entry). */
    String getItemKey();
}
