/*
 * Immutable settings for an event store: a storage size cap, load batch size, critical-section
 * timeout, cleanup age and per-row blob limit, plus a shared DEFAULT instance. equals, hashCode
 * and toString each cover all five fields.
 */
package unnamed;

public final class EventStoreConfig {
   public static final EventStoreConfig DEFAULT;
   public final long maxStorageSizeInBytes;
   public final int loadBatchSize;
   public final int criticalSectionEnterTimeoutMs;
   public final long eventCleanUpAge;
   public final int maxBlobByteSizePerRow;

   public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
      this.maxStorageSizeInBytes = maxStorageSizeInBytes;
      this.loadBatchSize = loadBatchSize;
      this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
      this.eventCleanUpAge = eventCleanUpAge;
      this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof EventStoreConfig) {
         EventStoreConfig config = (EventStoreConfig)other;
         if (maxStorageSizeInBytes == config.maxStorageSizeInBytes && loadBatchSize == config.loadBatchSize
               && criticalSectionEnterTimeoutMs == config.criticalSectionEnterTimeoutMs
               && eventCleanUpAge == config.eventCleanUpAge && maxBlobByteSizePerRow == config.maxBlobByteSizePerRow) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      long maxStorage = this.maxStorageSizeInBytes;
      // The hash starts from 1000003 (0xf4243 is that number in hex) and XORs in the folded
      // maxStorageSizeInBytes. For each further field it multiplies by 1000003 and XORs in the
      // next value. Each long is folded to an int by XORing its high and low halves.
      int result = ((((int)(maxStorage ^ maxStorage >>> 32) ^ 0xf4243) * 1000003 ^ loadBatchSize) * 1000003 ^ criticalSectionEnterTimeoutMs) * 1000003;
      long cleanUpAge = this.eventCleanUpAge;
      return maxBlobByteSizePerRow ^ (result ^ (int)(cleanUpAge >>> 32 ^ cleanUpAge)) * 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(maxStorageSizeInBytes)
            .append(", loadBatchSize=").append(loadBatchSize).append(", criticalSectionEnterTimeoutMs=").append(criticalSectionEnterTimeoutMs)
            .append(", eventCleanUpAge=").append(eventCleanUpAge).append(", maxBlobByteSizePerRow=");
      // appendWithSuffix adds the last field and the closing brace, giving for example
      // EventStoreConfig{maxStorageSizeInBytes=10485760, ..., maxBlobByteSizePerRow=81920}.
      return StringBuilderUtils.appendWithSuffix(maxBlobByteSizePerRow, "}", builder);
   }

   static {
      // The defaults are 10485760 bytes (10 × 1024 × 1024), batches of 200, a 10000 ms timeout, a
      // cleanup age of 604800000 and 81920 bytes (80 × 1024) per row.
      DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
   }
}
