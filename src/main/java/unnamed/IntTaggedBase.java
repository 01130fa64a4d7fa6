package unnamed;

/** A value tagged with an int that tells its kind. */
public abstract class IntTaggedBase {
    public final int tag;

    protected IntTaggedBase(int tag) {
        this.tag = tag;
    }
}
