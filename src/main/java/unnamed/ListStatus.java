package unnamed;

/** The state of a list a screen loads: its items once loaded, or the error that stopped it. */
public interface ListStatus {
}
