package unnamed;

/** The result an OpenState screen reports once it is ready (OpenReady.payload); no file reads a member of it. */
public interface OpenPayload {
}
