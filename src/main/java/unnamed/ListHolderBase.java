package unnamed;

/** The base of a holder of a list of items (the role in which ImmutableListWrapper names ValueHolder). */
public abstract class ListHolderBase {
}
