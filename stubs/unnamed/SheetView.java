// Stand-in for react-native-screens' sheet (shrunk into unnamed), as its insets listener sees it:
// its view, the coordinator of its running animations and its footer.
package unnamed;

import android.view.View;

public class SheetView {
    public final View view;
    private final SheetAnimationCoordinator coordinator = new SheetAnimationCoordinator();
    private SheetFooter footer;

    public SheetView(View view) {
        this.view = view;
    }

    public SheetAnimationCoordinator getSheetAnimationCoordinator$react_native_screens_release() {
        return coordinator;
    }

    /** The sheet's footer; null when it has none. */
    public SheetFooter getFooter() {
        return footer;
    }

    public void setFooter(SheetFooter footer) {
        this.footer = footer;
    }
}
