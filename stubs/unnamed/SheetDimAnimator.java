// Stand-in for react-native-screens' sheet dim animator (shrunk into unnamed): the scrim whose
// alpha a dismiss animation fades.
package unnamed;

public class SheetDimAnimator {
    public final Object scrimState;

    public SheetDimAnimator(SheetScrimState scrimState) {
        this.scrimState = scrimState;
    }
}
