package unnamed;

/**
 * The step {@link TextClassifyHelper} takes before it builds a text classification request (the
 * shrunk build's outlined API-level step for the request builder, API 28): the platform's builder
 * needs nothing set up first, so there is no work in it here.
 */
public abstract class ClassificationRequests {
    public static final void prepare() {
    }
}
