package unnamed;

/** Gives its data again from the start (an image loader's data rewinder over a byte buffer). */
public interface RewindableSource {
    Object rewind();
}
