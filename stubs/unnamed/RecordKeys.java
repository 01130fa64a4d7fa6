// Stand-in for Compose UI's semantics property keys (SemanticsProperties, shrunk into unnamed): the
// key of a node's text.
package unnamed;

public abstract class RecordKeys {
    public static final String TEXT = "Text";
}
