package unnamed;

/** Makes the reader a body is read through; it may give null where none can be made. */
public interface BodyReader {
    Object create();
}
