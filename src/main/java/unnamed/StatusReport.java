package unnamed;

/** A status that a numbered holder (MultiTypeHolder kind 11, "Status: n") reports about. */
public interface StatusReport {
}
