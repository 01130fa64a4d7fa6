package unnamed;

/** A load that succeeded, with its value (TextFieldCallback's load-result mapper rewraps it). */
public final class Success implements LoadResult {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
