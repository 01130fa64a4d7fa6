/*
 * Action mode that shows its title, subtitle, custom view and menu in the controller's context
 * bar. The controller tracks one active mode, and finish and invalidate act only while this mode
 * is the active one. Menu events reach the callback through this object, which is registered as
 * the menu's callback. Once finish clears the callback, later menu events are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ModeBase implements MenuModelCallback {
    public final Context context;
    /**
     * Set to null by finish; the menu handlers check for null before using it.
     */
    public ActionModeCallback callback;
    /**
     * Held weakly so the custom view can be collected, and getCustomView then returns null.
     */
    public WeakReference customViewRef;
    public final MenuModel menu;
    public final DecorActionBar controller;

    public ToolbarActionMode(DecorActionBar controller, Context context, ActionModeCallback callback) {
        this.controller = controller;
        this.context = context;
        this.callback = callback;
        // Registering this object as the menu's callback routes item selection and mode changes to
        // the handlers below.
        MenuModel menuModel = new MenuModel(context);
        menuModel.displayMode = 1;
        this.menu = menuModel;
        menuModel.callback = this;
    }

    @Override
    public void finish() {
        DecorActionBar toolbarController = this.controller;
        if (toolbarController.activeMode != this) {
            return;
        }
        // While the controller defers finishing, this mode and its callback are stored so the
        // destroy call can happen later; otherwise the callback is told at once.
        if (toolbarController.deferModeFinish) {
            toolbarController.deferredMode = this;
            toolbarController.deferredCallback = this.callback;
        } else {
            this.callback.onDestroyMode(this);
        }
        // Cleared before the controller animates away, so menu events that arrive afterward are
        // ignored.
        this.callback = null;
        toolbarController.animateToMode(false);
        ActionBarContextView actionBarContextView = toolbarController.contextView;
        if (actionBarContextView.A0 == null) {
            actionBarContextView.e();
        }
        // Restores the controller's hide-on-scroll setting to the overlay, and clearing the active
        // mode makes later finish or invalidate calls return at once.
        toolbarController.overlayLayout.setHideOnContentScrollEnabled(toolbarController.hideOnContentScroll);
        toolbarController.activeMode = null;
    }

    @Override
    public View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public MenuModel getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new ModeMenuInflater(this.context);
    }

    @Override
    public CharSequence getSubtitle() {
        return this.controller.contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return this.controller.contextView.getTitle();
    }

    @Override
    public void invalidate() {
        if (this.controller.activeMode != this) {
            return;
        }
        // Menu updates are suspended while the callback prepares the menu and are resumed in
        // finally, so they resume even if preparation throws.
        this.menu.suspendUpdates();
        try {
            this.callback.onPrepareMode(this, this.menu);
        } finally {
            this.menu.resumeUpdates();
        }
    }

    @Override
    public boolean isTitleOptional() {
        return this.controller.contextView.I0;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        ActionModeCallback modeCallback = this.callback;
        if (modeCallback != null) {
            // Forwards to the callback's delegate; when there is no callback, as after finish, the
            // selection is reported as not handled.
            return modeCallback.delegate.onItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public void onMenuModeChange(MenuModel menuModel) {
        // A mode change prepares the menu again and opens the overflow menu when the context bar
        // has a presenter.
        if (this.callback != null) {
            invalidate();
            OverflowMenuPresenter presenter = this.controller.contextView.t0;
            if (presenter != null) {
                presenter.showOverflowMenu();
            }
        }
    }

    @Override
    public void setCustomView(View customView) {
        this.controller.contextView.setCustomView(customView);
        this.customViewRef = new WeakReference(customView);
    }

    @Override
    public void setSubtitle(int subtitleId) {
        // Resource ids are resolved through the controller's context and then passed to the
        // CharSequence setter.
        setSubtitle(this.controller.context.getResources().getString(subtitleId));
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(this.controller.context.getResources().getString(titleId));
    }

    @Override
    public void setTitleOptional(boolean optional) {
        // The hint is stored on this mode and also passed to the context bar.
        this.titleOptionalHint = optional;
        this.controller.contextView.setTitleOptional(optional);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.controller.contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.controller.contextView.setTitle(title);
    }
}
