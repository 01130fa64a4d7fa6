package unnamed;

/**
 * What a subscription's filter made of an update, handed to the subscription's sink: a match that
 * carries the filter's code, or the shared unmatched outcome. No file calls a member of it.
 */
public interface FilterMatch {
}
