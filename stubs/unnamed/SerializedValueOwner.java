// Stand-in for the owner of a serialized-value source that StateHolder4's ElementValueMapping mapping reads through (the first commit's cz8 at
// that site; shrunk into unnamed, cz8 names other roles elsewhere): x the source.
package unnamed;

public class SerializedValueOwner {
    public final ix6 x;

    public SerializedValueOwner(ix6 source) {
        this.x = source;
    }
}
