package unnamed;

/** The toolbar contextual suggestions show in; its users read no member of it. */
public final class ContextualSuggestionsToolbar {
}
