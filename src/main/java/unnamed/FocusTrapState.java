package unnamed;

/** The focus trap state a bottom-controls frame (ResumeContinuation12) keeps; no file reads a member of it. */
public final class FocusTrapState {
}
