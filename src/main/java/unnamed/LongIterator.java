/*
 * Describes a cursor over long values that exposes getFirst and getLast and advances with next.
 */
package unnamed;

public interface LongIterator {

    /**
     * A shared default instance that all implementers and users reach through the interface.
     */
    public static final DefaultLongIterator DEFAULT = new DefaultLongIterator(0);


    public abstract long getFirst();

    public abstract long getLast();

    public abstract boolean next();
}
