package unnamed;

/** The semantics property keys the scroll capture walk reads (SemanticsHelper.visitSemanticsNodes). */
public abstract class SemanticsKeys {
    /** A node marked invisible to the user (Compose's InvisibleToUser). */
    public static final Object invisibleToUser = SemanticsProperties.InvisibleToUser;
    /** A node's vertical scroll range, as the semantics setters store it (SessionLogger.attachListeners). */
    public static final Object scrollAxisRange = SessionLogger.VERTICAL_SCROLL_AXIS_RANGE;
}
