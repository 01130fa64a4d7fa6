package unnamed;

/** The listener a {@link PayloadRequest} carries for the bytes its receiver gets. */
public interface BytesListener {
    void onBytes(byte[] bytes);
}
