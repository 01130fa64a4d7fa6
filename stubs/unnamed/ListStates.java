// Stand-in for Compose foundation's LazyListState factories (shrunk into unnamed): a new list state and rememberLazyListState.
package unnamed;

/** A lazy list's scroll state made at the list's start, and the one a composition remembers in its slot. */
public abstract class ListStates {
    public static final ListState create(Composer composer) {
        return new ListState(0, 0);
    }

    /** The state remembered in the composer's next slot, made at the start the first time. */
    public static final ListState remember(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object state = impl.rememberedValue();
        if (state == EmptyMarker5.EMPTY) {
            state = create(composer);
            impl.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
