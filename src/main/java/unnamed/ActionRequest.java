package unnamed;

/**
 * The request an action answers; handed back to its listener with the result.
 */
public interface ActionRequest {
}
