/*
 * Thunk that pushes new inputs into a ControlledViewState: the visible and enabled flags, three
 * actions, and the current values of three state flows. When the holder's exporter has a listener,
 * that listener gets notifyDetached only when visibility actually changes, and notifyAttached
 * after every update. Returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class UpdateStateAction implements ThunkSupplier {
    public final ControlledViewState holder;
    public final boolean visible;
    public final ThunkSupplier firstAction;
    public final ThunkSupplier secondAction;
    public final boolean enabled;
    public final ThunkSupplier thirdAction;
    public final ThunkSupplier fourthAction;
    public final StateSources sources;

    public UpdateStateAction(ControlledViewState holder, boolean visible, ThunkSupplier a4, ThunkSupplier a5, boolean enabled, ThunkSupplier a7, ThunkSupplier a8, StateSources sources) {
        this.holder = holder;
        this.visible = visible;
        this.firstAction = a4;
        this.secondAction = a5;
        this.enabled = enabled;
        this.thirdAction = a7;
        this.fourthAction = a8;
        this.sources = sources;
    }

    @Override
    public final Object invoke() {
        var x = this.holder;

        // Only a real change of visibility writes the flag and notifies detachment; passing the
        // same value skips both.
        if (x.visible != visible) {
            x.visible = visible;
            var extras = x.exporter;
            if (extras != null) {
                var listener = (ExporterListener) extras.quaternary;
                if (listener != null) {
                    listener.notifyDetached();
                }
            }
        }

        // The actions and the enabled flag are written on every invoke, even when unchanged.
        x.onFirst = firstAction;
        x.setEnabled(enabled);
        x.onThird = thirdAction;
        x.onFourth = fourthAction;

        // Each flow value is read once and all three are null-checked before any is stored, so a
        // null throws before style, items or modifiers are written.
        var style = (ControllerStyle)this.sources.stateFlow.getValue();
        var items = (List)this.sources.itemsFlow.getValue();
        var modifiers = (List)this.sources.modifiersFlow.getValue();
        
        style.getClass();
        items.getClass();
        modifiers.getClass();
        
        x.style = style;
        x.items = items;
        x.modifiers = modifiers;
        
        // The exporter is read again after the update, so its listener receives the holder with
        // its new values.
        var exporter = x.exporter;
        if (exporter != null) {
            var listener = (ExporterListener) exporter.quaternary;
            if (listener != null) {
                listener.notifyAttached(x);
            }
        }
        return Unit.INSTANCE;
    }
}
