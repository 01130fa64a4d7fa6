/*
 * Base for named view commands; subclasses implement bind to apply a Dynamic value to a view.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;

public abstract class ViewCommand2 {
    public final String name;
    public final TypeRef handler;

    public ViewCommand2(String viewName, TypeRef commandName) {
        // The getClass call makes a null viewName fail immediately with NullPointerException.
        viewName.getClass();
        this.name = viewName;
        this.handler = commandName;
    }

    public final String getName() {
        return this.name;
    }

    public abstract void bind(Dynamic dynamic, View view, AppContext handler) throws ViewBindingException;
}
