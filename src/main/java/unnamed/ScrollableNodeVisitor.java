package unnamed;

/** Takes each scroll capture candidate a semantics tree walk finds (SemanticsHelper.visitSemanticsNodes). */
public interface ScrollableNodeVisitor {
    void invoke(ScrollCaptureCandidate candidate);
}
