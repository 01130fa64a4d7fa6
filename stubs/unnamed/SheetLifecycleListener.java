// Stand-in for react-native-screens' sheet lifecycle listener (shrunk into unnamed): told before
// and after a sheet is presented and dismissed.
package unnamed;

public interface SheetLifecycleListener {
    void onWillPresent();

    void onPresented();

    void onWillDismiss();

    void onDismissed();
}
