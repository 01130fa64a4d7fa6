// Stand-in for Glance's AppWidgetSession as its composition reads it (shrunk into unnamed).
package unnamed;

import android.os.Bundle;

/**
 * An app widget instance's composing session (ModuleContentLambda is its content; SuspendTaskRunner3
 * kind 3 loads its state, size and options): the widget whose content runs, the instance's id, the
 * widget's size mode, the instance's options and its state as composition states (the options
 * start with the ones given, the state with none), the store the state is read from and the key it
 * is kept under there ("appWidget-" and the id).
 */
public final class WidgetCompositionSession {
    public final Object widget;
    public final AppWidgetId widgetId;
    public final Object sizeMode;
    public final MutableValueState appWidgetOptions;
    public final MutableValueState loadedState = FlowUtils.mutableStateOf(null);
    public final FileCache stateStore = FileCache.INSTANCE;
    public final String key;

    public WidgetCompositionSession(Object widget, AppWidgetId widgetId, Object sizeMode, Bundle initialOptions) {
        this.widget = widget;
        this.widgetId = widgetId;
        this.sizeMode = sizeMode;
        this.appWidgetOptions = FlowUtils.mutableStateOf(initialOptions);
        this.key = WidgetUtils.widgetKey(widgetId.appWidgetId);
    }
}
