// Stand-in for expo-modules-core's ComposeFunctionHolder (expo.modules.kotlin.views): the native view
// of a component that a composable function defines; it draws that function with the view's props.
package expo.modules.kotlin.views;

import android.content.Context;

import java.util.LinkedHashMap;

import unnamed.AppContext;
import unnamed.ComposableScope;
import unnamed.Composer;
import unnamed.Content2;
import unnamed.QuadFunction;
import unnamed.StringArrayHolder2;
import unnamed.UIComposableScope;

public class ComposeFunctionHolder<P> extends ExpoComposeView {
    public final String name;
    public final QuadFunction composableContent;
    public final P props;
    /** The names of the events the component sends. */
    public final StringArrayHolder2 events;
    /** The handlers the component's content registers by name while it is shown. */
    public final LinkedHashMap functionHandlers = new LinkedHashMap();

    public ComposeFunctionHolder(Context context, AppContext appContext, String name, QuadFunction composableContent,
            P props, StringArrayHolder2 events) {
        super(context, appContext);
        this.name = name;
        this.composableContent = composableContent;
        this.props = props;
        this.events = events;
    }

    public final LinkedHashMap getFunctionHandlers() {
        return functionHandlers;
    }

    /** Draws the function with the props, in the row, column or box that holds the view (none outside one). */
    @Override
    public void Content(ComposableScope scope, Composer composer, int changed) {
        UIComposableScope layout = scope instanceof UIComposableScope ? (UIComposableScope) scope : null;
        Content2 content = layout == null ? new Content2(this, null, null, null)
                : new Content2(this, layout.rowScope, layout.columnScope, layout.boxScope);
        composableContent.invokeWith4(content, props, composer, changed);
    }
}
