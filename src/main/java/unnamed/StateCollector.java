package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Shows text context menus (Compose foundation's TextContextMenuProvider, as
 * {@code PersistentStateHolder} provides it): a show suspends until the menu's session is closed; a
 * newer show replaces a current one. The session shown now is kept in a state that the provider's
 * menu composes from.
 */
public interface StateCollector {
    /** Shows the context menu for the data provider and suspends until its session closes. */
    Object collectState(StateSnapshot dataProvider, SuspendLambda continuation);

    /** The session shown now ({@link ContextMenuSession}), null while none is. */
    MutableValueState getStateFlow();
}
