/*
 * Function1 that forwards a view event to Content2.dispatch together with a fixed ViewReceiver. An
 * integer selector, fixed at construction, chooses which type the event is cast to. Before each
 * dispatch it dereferences one EventTypeRegistry.properties entry, and it returns Unit for every
 * selector.
 */
package unnamed;

import expo.modules.ui.ChipPressedEvent;
import expo.modules.ui.GenericEventPayload1;
import expo.modules.ui.HorizontalPagerDragInteractionEvent;
import expo.modules.ui.ToggleButtonValueChangeEvent;
import expo.modules.ui.textfield.KeyboardActionEvent;
import expo.modules.ui.textfield.TextFieldSelectionPayload;
import expo.modules.ui.textfield.TextFieldValuePayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewEventForwarder implements Function1 {
    /**
     * Selector read by invoke: values 0 to 17 pick specific cases, and any other value takes the
     * default branch.
     */
    public final int $r8$classId;
    public final Content2 $innerContext;
    public final ViewReceiver $this_create;

    /**
     * The int argument becomes the selector; innerContext and the receiver are passed unchanged to
     * every dispatch.
     */
    public ViewEventForwarder(Content2 innerContext, ViewReceiver $this$create, int i) {
        this.$r8$classId = i;
        this.$innerContext = innerContext;
        this.$this_create = $this$create;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Calling getClass on the entry throws NullPointerException when the entry is
                // null, so dispatch is reached only for a non-null entry.
                EventTypeRegistry.properties[47].getClass();
                // The cast throws ClassCastException if the argument is not of the case's type,
                // before dispatch runs.
                this.$innerContext.dispatch(this.$this_create, (HorizontalPagerDragInteractionEvent) obj);
                return Unit.INSTANCE;
            case 1:
                EventTypeRegistry.properties[49].getClass();
                this.$innerContext.dispatch(this.$this_create, (ChipPressedEvent) obj);
                return Unit.INSTANCE;
            // Selectors 1 to 4 all cast to ChipPressedEvent and differ only in which registry
            // entry they check, 49 to 52.
            case 2:
                EventTypeRegistry.properties[50].getClass();
                this.$innerContext.dispatch(this.$this_create, (ChipPressedEvent) obj);
                return Unit.INSTANCE;
            case 3:
                EventTypeRegistry.properties[51].getClass();
                this.$innerContext.dispatch(this.$this_create, (ChipPressedEvent) obj);
                return Unit.INSTANCE;
            case 4:
                EventTypeRegistry.properties[52].getClass();
                this.$innerContext.dispatch(this.$this_create, (ChipPressedEvent) obj);
                return Unit.INSTANCE;
            // Selectors 5 to 8 handle ToggleButtonValueChangeEvent and check entries 53 to 56.
            case 5:
                EventTypeRegistry.properties[53].getClass();
                this.$innerContext.dispatch(this.$this_create, (ToggleButtonValueChangeEvent) obj);
                return Unit.INSTANCE;
            case 6:
                EventTypeRegistry.properties[54].getClass();
                this.$innerContext.dispatch(this.$this_create, (ToggleButtonValueChangeEvent) obj);
                return Unit.INSTANCE;
            case 7:
                EventTypeRegistry.properties[55].getClass();
                this.$innerContext.dispatch(this.$this_create, (ToggleButtonValueChangeEvent) obj);
                return Unit.INSTANCE;
            case 8:
                EventTypeRegistry.properties[56].getClass();
                this.$innerContext.dispatch(this.$this_create, (ToggleButtonValueChangeEvent) obj);
                return Unit.INSTANCE;
            case 9:
                EventTypeRegistry.properties[60].getClass();
                // Selector 9 receives a bare Boolean and wraps it in GenericEventPayload1 before
                // dispatch.
                this.$innerContext.dispatch(this.$this_create, new GenericEventPayload1<>((Boolean) obj));
                return Unit.INSTANCE;
            // Selectors 10 to 13 handle a text value, a generic payload, a keyboard action and a
            // selection, checking entries 69 to 72.
            case 10:
                EventTypeRegistry.properties[69].getClass();
                this.$innerContext.dispatch(this.$this_create, (TextFieldValuePayload) obj);
                return Unit.INSTANCE;
            case 11:
                EventTypeRegistry.properties[70].getClass();
                this.$innerContext.dispatch(this.$this_create, (GenericEventPayload1) obj);
                return Unit.INSTANCE;
            case 12:
                EventTypeRegistry.properties[71].getClass();
                this.$innerContext.dispatch(this.$this_create, (KeyboardActionEvent) obj);
                return Unit.INSTANCE;
            case 13:
                EventTypeRegistry.properties[72].getClass();
                this.$innerContext.dispatch(this.$this_create, (TextFieldSelectionPayload) obj);
                return Unit.INSTANCE;
            // Selectors 14 to 17 repeat the same four payload types and check entries 78 to 81.
            case 14:
                EventTypeRegistry.properties[78].getClass();
                this.$innerContext.dispatch(this.$this_create, (TextFieldValuePayload) obj);
                return Unit.INSTANCE;
            case 15:
                EventTypeRegistry.properties[79].getClass();
                this.$innerContext.dispatch(this.$this_create, (GenericEventPayload1) obj);
                return Unit.INSTANCE;
            case 16:
                EventTypeRegistry.properties[80].getClass();
                this.$innerContext.dispatch(this.$this_create, (KeyboardActionEvent) obj);
                return Unit.INSTANCE;
            case 17:
                EventTypeRegistry.properties[81].getClass();
                this.$innerContext.dispatch(this.$this_create, (TextFieldSelectionPayload) obj);
                return Unit.INSTANCE;
            // Any selector outside 0 to 17, for example 18 or -1, wraps a Boolean as selector 9
            // does but checks entry 84.
            default:
                EventTypeRegistry.properties[84].getClass();
                this.$innerContext.dispatch(this.$this_create, new GenericEventPayload1<>((Boolean) obj));
                return Unit.INSTANCE;
        }
    }
}
