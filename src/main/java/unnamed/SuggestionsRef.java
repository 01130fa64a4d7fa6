package unnamed;

/** Holds the suggestions that a deferred switch ({@link DeferredBooleanSetter} kind 5) keeps or releases. */
public final class SuggestionsRef {
    public final Object suggestions;

    public SuggestionsRef(Object suggestions) {
        this.suggestions = suggestions;
    }
}
