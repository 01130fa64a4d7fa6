package unnamed;

import java.util.List;

import kotlin.Unit;

public final class UpdateStateAction implements Action {
    public final StateHolder holder;
    public final boolean visible;
    public final Action firstAction;
    public final Action secondAction;
    public final boolean enabled;
    public final Action thirdAction;
    public final Action fourthAction;
    public final StateSources sources;

    public UpdateStateAction(StateHolder holder, boolean visible, Action a4, Action a5, boolean enabled, Action a7, Action a8, StateSources sources) {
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

        x.onFirst = firstAction;
        x.setEnabled(enabled);
        x.onThird = thirdAction;
        x.onFourth = fourthAction;

        var style = (ControllerStyle)this.sources.stateFlow.getValue();
        var items = (List)this.sources.itemsFlow.getValue();
        var modifiers = (List)this.sources.modifiersFlow.getValue();
        
        style.getClass();
        items.getClass();
        modifiers.getClass();
        
        x.style = style;
        x.items = items;
        x.modifiers = modifiers;
        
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
