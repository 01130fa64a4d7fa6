package unnamed;

/**
 * The two shared image request descriptors that {@link SharedDescriptors} hands on, each starting
 * with no source and no key, and the descriptor flags that the annotation reader reads.
 */
public abstract class Descriptors {
    public static final Descriptor first = new Descriptor(null, null);
    public static final Descriptor second = new Descriptor(null, null);
    public static final int flags = 0;
}
