package unnamed;

/** A source's registration as its owner keeps it (CoroutineBody kind 23: what {@link xw#a} answers, kept in {@link ms1#Y}). */
public interface hx {
}
