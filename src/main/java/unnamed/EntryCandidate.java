package unnamed;

/** An entry offered to a filter; ViewManagerProvider's item predicate accepts every one that is given. */
public interface EntryCandidate {
}
