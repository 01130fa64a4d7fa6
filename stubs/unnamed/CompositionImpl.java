// Stand-in for Compose runtime's CompositionImpl (shrunk into unnamed): a composition with its slot table.
package unnamed;

/**
 * A composition as its recomposer reaches it: the slot table it composes into, whose slots hold the
 * recompose scopes ({@link ScopeUpdateScope}) that a recomposer starting up invalidates.
 */
public final class CompositionImpl implements CompositionHandle {
    public final lqc slotTable = new lqc();
}
