package unnamed;

/** Tracks which item is the current (active) one; disposing it clears the item's active flag. */
public final class FocusTracker {
    public ColorLoc current;
}
