package unnamed;

/** Where a touch on a review diff row landed: the row itself, or a file header's viewed checkbox. */
public enum HitTarget {
    ROW,
    VIEWED_CHECKBOX
}
