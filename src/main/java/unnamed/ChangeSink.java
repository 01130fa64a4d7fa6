package unnamed;

/**
 * What a change recorder is handed on as: the side a composer's node changes are written to. The
 * recorder (ChangeRecorder) is its only implementation, and no file calls through this type.
 */
public interface ChangeSink {
}
