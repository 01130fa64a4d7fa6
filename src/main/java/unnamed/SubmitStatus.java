package unnamed;

/** Where a form's submit stands; a form ignores a new submit while one is in progress. */
public interface SubmitStatus {
}
