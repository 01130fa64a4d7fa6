package unnamed;

/**
 * The kind of input a text slot takes (TextItem.kind), which the text input view it is shown in
 * reads; no file names a kind.
 */
public interface InputKind {
}
