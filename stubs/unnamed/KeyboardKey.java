// Stand-in for the window insets animation that react-native-keyboard-controller's callback tracks
// (shrunk into unnamed): one keyboard move, known by identity while it runs.
package unnamed;

public final class KeyboardKey {
}
