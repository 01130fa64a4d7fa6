package unnamed;

/** State of a loaded list (ErrorResult2 is the failed kind). */
public interface ListStatus {
}
