package unnamed;

/** A source's registration as its owner keeps it (CoroutineBody kind 23): closing it ends the registration. */
public interface hx extends AutoCloseable {
}
