/*
 * Interface joining nae and oae, adding one accessor that returns an nbe source.
 */
package unnamed;

public interface ContentSource2
extends nae,
oae {
    public nbe getSource();
}
