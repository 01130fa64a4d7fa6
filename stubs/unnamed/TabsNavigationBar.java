// Stand-in for material's BottomNavigationView as react-native-screens' tab host uses it (shrunk
// into unnamed): its menu of tab items, the selected item and its cache of item views; selecting an
// item tells the listener.
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import java.util.HashMap;
import java.util.Map;

public class TabsNavigationBar extends FrameLayout {
    private final Menu menu;
    private int selectedItemId;
    public final Map itemCache = new HashMap();
    public kotlin.jvm.functions.Function1 onItemSelected;

    public TabsNavigationBar(Context context) {
        super(context);
        this.menu = new PopupMenu(context, this).getMenu();
    }

    public Menu getMenu() {
        return menu;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        this.selectedItemId = itemId;
        if (onItemSelected != null) {
            onItemSelected.invoke(itemId);
        }
    }
}
