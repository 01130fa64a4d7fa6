/*
 * Menu click listener with two modes. Mode 0 comes from the no-argument constructor, with its
 * fields assigned afterwards; it calls target as a reflected Method on listener. Mode 1 wraps the
 * clicked item with its MenuWrapper before handing it to another listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter types of a handler method that takes a single MenuItem.
     */
    public static final Class[] MENU_ITEM_PARAM_TYPES;
    /**
     * Mode 0: the object the Method is invoked on. Mode 1: the OnMenuItemClickListener that
     * receives the wrapped item.
     */
    public Object listener;
    /**
     * Mode 0: a java.lang.reflect.Method. Mode 1: the MenuWrapper used to wrap items.
     */
    public Object target;
    public final int mode;

    static {
        MENU_ITEM_PARAM_TYPES = new Class[]{MenuItem.class};
    }

    public MenuItemClickAdapter(MenuWrapper mv, MenuItem.OnMenuItemClickListener listener) {
        this.mode = 1;
        this.target = mv;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.mode) {
            case 0:
                boolean handled;
                Object receiver = this.listener;
                Method method = (Method)this.target;

                // Reflective handler: a void method counts as having handled the click
                try {
                    // A boolean-returning handler decides the result itself; its boxed Boolean is
                    // unboxed here.
                    if (method.getReturnType() == Boolean.TYPE) {
                        handled = (Boolean)method.invoke(receiver, item);
                    } else {
                        method.invoke(receiver, item);
                        handled = true;
                    }
                } catch (Exception e) {
                    // Any failure from the reflective call, including one thrown by the handler,
                    // goes to Errors.throwRuntime; false is returned only if that call returns.
                    Errors.throwRuntime(e);
                    handled = false;
                }
                return handled;
            default:
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuWrapper) this.target).wrapMenuItem(item));
        }
    }

    /**
     * listener and target stay null until assigned, so mode 0 needs both set before the first
     * click.
     */
    public MenuItemClickAdapter() {
        this.mode = 0;
    }
}
