package unnamed;

/** Closes a closeable without letting its failure out (Runtime.closeQuietly logs it as a warning). */
public interface SafeCloser {
    void closeQuietly(Object closeable);
}
