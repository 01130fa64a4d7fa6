package unnamed;

/**
 * Told when a menu presenter closes a menu (and whether all menus are closing) and when it opens a
 * sub-menu, which the callback may take over (AppCompat's MenuPresenter.Callback).
 */
public interface MenuPresenterCallback {
    void dispatchMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean openOptionsMenu(MenuModel subMenu);
}
