package unnamed;

/** A factor's attempt or verification params (PasskeyRequestParams is one); each carries its strategy. */
public interface PasskeyRequest {
}
