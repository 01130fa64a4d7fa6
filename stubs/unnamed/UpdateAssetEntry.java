// Stand-in for expo-updates' UpdateAssetEntity (shrunk into unnamed): one row of updates_assets,
// linking an update to one of its assets.
package unnamed;

import java.util.UUID;

public final class UpdateAssetEntry {
    public final UUID updateId;
    public final long assetId;

    public UpdateAssetEntry(UUID updateId, long assetId) {
        this.updateId = updateId;
        this.assetId = assetId;
    }
}
