package unnamed;

/** The options a LabelledActionHost's perform is called with; no file reads one of them. */
public final class ActionOptions {
}
