package unnamed;

/**
 * A token a step answers with, known by its name; `SuccessMarker` is the one for success.
 */
public abstract class ResultToken {
}
