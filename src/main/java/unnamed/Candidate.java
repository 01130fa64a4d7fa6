package unnamed;

/** An item a manager takes into its candidates; the code hands it on and tests it, and calls no member of it. */
public interface Candidate {
}
