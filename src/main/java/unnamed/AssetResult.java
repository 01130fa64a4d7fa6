package unnamed;

/** The app loader's progress after one asset: the asset, and how many assets loaded, failed and are to load in all. */
public final class AssetResult {
    public final AssetEntry asset;
    public final int successfulCount;
    public final int failedCount;
    public final int totalCount;

    public AssetResult(AssetEntry asset, int successfulCount, int failedCount, int totalCount) {
        this.asset = asset;
        this.successfulCount = successfulCount;
        this.failedCount = failedCount;
        this.totalCount = totalCount;
    }
}
