// Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument (shrunk into unnamed): one named
// argument of a serialized annotation, its name a name-table index.
package unnamed;

public final class ArgumentEntry {
    public int nameId;
    public ArgumentValue value;
}
