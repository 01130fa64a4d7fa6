// Stand-in for Material's NavigationBarView (com.google.android.material.navigation; shrunk into
// unnamed): a bar of menu items in its menu view (here the bottom bar's, BottomBarMenuView), with a
// presenter that refreshes the item views, and the listeners told of a selected or reselected item.
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.widget.FrameLayout;

public abstract class NavigationBarBase extends FrameLayout {
    private final BottomBarMenuView menuView;
    private final Presenter presenter;
    public OnItemSelectedListener selectedListener;
    public OnItemReselectedListener reselectedListener;

    public NavigationBarBase(Context context) {
        super(context);
        this.menuView = new BottomBarMenuView(context);
        this.presenter = new Presenter(menuView);
        addView(menuView);
    }

    public abstract int getMaxItemCount();

    public FrameLayout getMenuView() {
        return menuView;
    }

    public Presenter getPresenter() {
        return presenter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.selectedListener = listener;
    }

    public void setOnItemReselectedListener(OnItemReselectedListener listener) {
        this.reselectedListener = listener;
    }

    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public interface OnItemReselectedListener {
        void onNavigationItemReselected(MenuItem item);
    }

    /** Material's NavigationBarPresenter: refreshing lays the item views out again. */
    public static final class Presenter {
        private final BottomBarMenuView menuView;

        Presenter(BottomBarMenuView menuView) {
            this.menuView = menuView;
        }

        public void updateViews(boolean cleared) {
            menuView.requestLayout();
        }
    }
}
