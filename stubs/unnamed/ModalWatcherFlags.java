// Stand-in for react-native-keyboard-controller's switch for following the keyboard inside modals
// (shrunk into unnamed as ModalWatcherFlags): on, as the library ships.
package unnamed;

public abstract class ModalWatcherFlags {
    public static boolean enabled = true;
}
