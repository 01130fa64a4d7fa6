/*
 * Describes a camera surface as a config type, size and stream use case, and derives bytesPerPixel
 * from the type. Static tables hold the six supported sizes and a map from five config types to
 * ints. They also hold a reverse map from those ints back to types, built from the forward one.
 * equals and hashCode compare only the three given fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class SurfaceConfig {
   public final ConfigType configType;
   public final ConfigSize configSize;
   public final StreamUseCase streamUseCase;
   public final int bytesPerPixel;
   /**
    * A shared default stream use case, which the constructor does not apply.
    */
   public static final StreamUseCase DEFAULT_STREAM_USE_CASE = StreamUseCase.DEFAULT;
   public static final ConfigSize[] SUPPORTED_SIZES;
   public static final Map FORMAT_TO_BYTES;
   public static final LinkedHashMap BYTES_TO_FORMAT;

   public SurfaceConfig(ConfigType configType, ConfigSize configSize, StreamUseCase streamUseCase) {
      super();
      this.configType = configType;
      this.configSize = configSize;
      this.streamUseCase = streamUseCase;
      Integer format = (Integer) FORMAT_TO_BYTES.get(configType);
      // bytesPerPixel is the int that FORMAT_TO_BYTES pairs with configType, for example 256 for
      // JPEG. A type missing from the map gives 0.
      this.bytesPerPixel = format != null ? format.intValue() : 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SurfaceConfig)) {
         return false;
      } else {
         SurfaceConfig config = (SurfaceConfig)other;
         // bytesPerPixel is left out of equality because it follows from configType.
         if (this.configType == config.configType && this.configSize == config.configSize && this.streamUseCase == config.streamUseCase) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // The 31-multiplier hash uses the same three fields as equals, so equal configs hash alike.
      int result = this.configType.hashCode();
      result = result * 31 + this.configSize.hashCode();
      result = result * 31 + this.streamUseCase.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "SurfaceConfig(configType=" + this.configType + ", configSize=" + this.configSize + ", streamUseCase=" + this.streamUseCase + ")";
   }

   static {
      // SUPPORTED_SIZES lists six sizes in a fixed order.
      SUPPORTED_SIZES = new ConfigSize[]{ConfigSize.S720P_16_9, ConfigSize.S1080P_4_3, ConfigSize.S1080P_16_9, ConfigSize.S1440P_16_9, ConfigSize.UHD, ConfigSize.X_VGA};
      Pair[] pairs = new Pair[5];
      pairs[0] = new Pair<>(ConfigType.YUV, 35);
      pairs[1] = new Pair<>(ConfigType.JPEG, 256);
      pairs[2] = new Pair<>(ConfigType.JPEG_R, 4101);
      pairs[3] = new Pair<>(ConfigType.RAW, 32);
      pairs[4] = new Pair<>(ConfigType.PRIV, 34);
      FORMAT_TO_BYTES = MapsKt.mapOf(pairs);
      Iterable entries = (Iterable)FORMAT_TO_BYTES.entrySet();
      int capacity = ColorUtils.capacityFor(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
      // The capacity is sized from the entry count but never goes below 16.
      if (capacity < 16) {
         capacity = 16;
      }

      // Reverse lookup from the format code to its config type
      LinkedHashMap map = new LinkedHashMap<>(capacity);
      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
         // A duplicated value would let the later type win, but the five values here are distinct,
         // so all five are kept in map order.
         map.put(((Number)entry.getValue()).intValue(), (ConfigType)entry.getKey());
      }

      BYTES_TO_FORMAT = map;
   }
}
