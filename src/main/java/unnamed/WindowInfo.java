package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One child source of a media source list as its event forwarder maps it (the role of Media3's
 * media source holder): the uid its periods' uids are joined with, the ids of the periods it has
 * made that are still active, and the index its first window has in the whole list.
 */
public final class WindowInfo {
    public final Object uid;
    public final List periodIds = new ArrayList();
    public int indexOffset;

    public WindowInfo(Object uid) {
        this.uid = uid;
    }
}
