// Stand-in for expo.modules.updates.reloadscreen.SpinnerSize (expo-updates' reload screen spinner
// size): the values JavaScript passes for it.
package expo.modules.updates.reloadscreen;

public enum SpinnerSize {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large");

    public final String value;

    SpinnerSize(String value) {
        this.value = value;
    }
}
