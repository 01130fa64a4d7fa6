package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * What a toolbar menu element's resolver calls with the options it resolved: they go to the
 * updater's batch at the element's index ({@link ToolbarMenuUpdater#onElementResolved}), which
 * ignores them when the batch is no longer current.
 */
public final class MenuElementResolveCallback implements Function1 {
    public final int index;
    public final ToolbarMenuElement element;
    public final ToolbarMenuUpdater updater;
    public final int token;
    public final MenuUpdate[] snapshot;
    public final List elements;
    public final PendingCounter remaining;
    public final Ref.BooleanRef session;

    public MenuElementResolveCallback(int index, ToolbarMenuElement element, ToolbarMenuUpdater updater, int token, MenuUpdate[] snapshot,
            List elements, PendingCounter remaining, Ref.BooleanRef session) {
        this.index = index;
        this.element = element;
        this.updater = updater;
        this.token = token;
        this.snapshot = snapshot;
        this.elements = elements;
        this.remaining = remaining;
        this.session = session;
    }

    @Override
    public final Object invoke(Object resolved) {
        ToolbarMenuUpdater.onElementResolved(updater, token, snapshot, elements, remaining, session, index,
                (StackHeaderToolbarMenuElementOptions) resolved);
        return Unit.INSTANCE;
    }
}
