package unnamed;

/** The semantics keys of text selection: the selection handle's information ({@link HandleInfo}). */
public abstract class SelectionKeys {
    public static final String HANDLE_KEY = "SelectionHandleInfo";
}
