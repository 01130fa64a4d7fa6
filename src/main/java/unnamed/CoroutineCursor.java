package unnamed;

/** The cursor a suspend frame (ResumeState) keeps across its suspension; no file reads a member of it. */
public final class CoroutineCursor {
}
