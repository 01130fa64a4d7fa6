package unnamed;

/** How a repeated animation runs its next iteration: from the start again, or back from the end. */
public enum Interpolator {
    Restart,
    Reverse
}
