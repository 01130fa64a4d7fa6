package unnamed;

/** The encoder a context's timer writes with; the code hands it on, and calls no member of it. */
public interface Codec {
}
