package unnamed;

/** Suggestions shown for the current context through a toolbar; released, they let the toolbar go. */
public final class ContextualSuggestions {
    public ContextualSuggestionsToolbar pendingHandle;

    public ContextualSuggestions(ContextualSuggestionsToolbar toolbar) {
        this.pendingHandle = toolbar;
    }

    public void release() {
        pendingHandle = null;
    }
}
