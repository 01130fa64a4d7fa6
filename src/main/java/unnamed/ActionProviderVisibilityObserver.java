/*
 * Relays an ActionProvider's visibility change to its menu: when a presenter callback is set, the
 * target entry's menu marks its action items stale and is told its items changed.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityObserver implements ActionProvider.VisibilityListener {
    public final ActionProvider actionProvider;
    public VisibilityCallback presenter;

    /**
     * The MenuItemWrapper argument is not stored; only the provider is kept.
     */
    public ActionProviderVisibilityObserver(MenuItemWrapper menuItemWrapper, ActionProvider actionProvider2) {
        this.actionProvider = actionProvider2;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean z) {
        VisibilityCallback callback = this.presenter;
        // With no presenter set, the change is dropped.
        if (callback != null) {
            MenuItemEntry entry = (MenuItemEntry) callback.target;
            MenuModel menu = entry.menu;
            menu.actionItemsStale = true;
            menu.onItemsChanged(true);
        }
    }
}
