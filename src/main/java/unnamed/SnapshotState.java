/*
 * Interface exposing auth info, a list of items, an active flag and settings.
 */
package unnamed;

import java.util.List;

public interface SnapshotState {
    AbstractCodecCapabilities getAuthInfo();

    List getItems();

    boolean isActive();

    SnapshotHandle getSettings();
}
