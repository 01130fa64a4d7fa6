/*
 * Translates barcode format bit masks into scanner configuration and holds lookup tables from
 * numeric codes to format and value-type constants. toScannerConfig expands a mask through
 * formatsByMask into a ColorSpec builder, and formatsFromMask reuses it. The static block fills
 * all tables at class load, before any method can read them. isDynamiteBarcodeAvailable checks
 * once whether the dynamite barcode module is installed locally and caches the answer in a shared
 * AtomicReference.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BarcodeMappings {
   /**
    * Maps each single-bit format value to its FormatCode, with -1 standing for the unknown format.
    */
   public static final SparseArray formatsByBit = new SparseArray<>();
   /**
    * Maps value-type codes 0 through 12 to ValueTypeCode constants.
    */
   public static final SparseArray typesByCode = new SparseArray<>();
   /**
    * Holds the cached module check. It stays null until isDynamiteBarcodeAvailable first runs.
    */
   public static final AtomicReference dynamiteAvailable = new AtomicReference<>();
   /**
    * Maps single-bit keys to BarcodeFormatKind. It has no unknown entry, so expanding mask 0
    * yields only the thirteen named formats.
    */
   public static final HashMap formatsByMask;

   public static ScannerConfig toScannerConfig(ScannerOptions options) {
      int mask = options.formats;
      // The builder starts at capacity 1 and grows as formats are added.
      ColorSpec.Builder builder = new ColorSpec.Builder(1);
      HashMap formats = BarcodeMappings.formatsByMask;
      fill: {
         if (mask == 0) {
            // mask 0 selects every known format
            Iterable iterable = (Collection)formats.values();
            // For a whole collection, room is reserved up front. When the collection can copy
            // itself, it copies straight into the builder's array and skips the per-item loop.
            if (iterable instanceof Collection) {
               Collection collection = (Collection)iterable;
               int size = builder.size;
               builder.ensureCapacity(collection.size() + size);
               if (collection instanceof ImmutableCollectionBase) {
                  ImmutableCollectionBase copyable = (ImmutableCollectionBase)collection;
                  Object[] contents = builder.contents;
                  builder.size = copyable.copyIntoArray(builder.size, contents);
                  break fill;
               }
            }
            for (Object format : iterable) {
               builder.add(format);
            }
         } else {
            // Each map key is one bit, so a format is chosen when its bit is set in the mask.
            // Example: mask 257 (256 + 1) selects CODE_128 and QR_CODE, and mask bits with no key
            // are ignored. The order follows HashMap iteration, not bit order.
            for (Map.Entry entry : (Set<Map.Entry>)formats.entrySet()) {
               if ((((Integer)entry.getKey()).intValue() & mask) != 0) {
                  builder.add((BarcodeFormatKind)entry.getValue());
               }
            }
         }
      }
      ScannerConfigBuilder configBuilder = new ScannerConfigBuilder();
      // ScannerConfig is built from this builder object, so the formats must be set before the
      // constructor call.
      configBuilder.formats = builder.build();
      return new ScannerConfig(configBuilder);
   }

   /** The formats a scanner's format mask selects (every known format for 0), as {@link #toScannerConfig} maps them. */
   public static ColorSpec formatsFromMask(IntKey2 mask) {
      return toScannerConfig(new ScannerOptions(mask.code)).formats;
   }

   public static void loadBarcodeModel(ModelManager modelManager, LoaderConfig loader) {
      // The loader is wrapped and registered with the model manager under the on-device barcode
      // load event. Registering does not run the loading here.
      modelManager.register(new BarcodeModelLoader(loader), EventType.ON_DEVICE_BARCODE_LOAD);
   }

   public static boolean isDynamiteBarcodeAvailable() {
      AtomicReference available = BarcodeMappings.dynamiteAvailable;
      // A cached answer skips the package version lookup.
      if (available.get() != null) {
         return (Boolean)available.get();
      } else {
         Context context = AppContextHolder.getInstance().getContext();
         ModuleDescriptor barcodeModule = ModuleDescriptors.BARCODE;
         // A local version above zero counts as installed, and zero or less counts as absent.
         // Storing the answer lets later calls return it without another lookup.
         boolean present = ModuleVersions.getLocalVersion(context, "com.google.mlkit.dynamite.barcode") > 0;
         available.set(present);
         return present;
      }
   }

   static {
      // Format values are powers of two from 1 to 4096 so that masks can combine them; -1 lies
      // outside that scheme.
      formatsByBit.put(-1, FormatCode.FORMAT_UNKNOWN);
      formatsByBit.put(1, FormatCode.FORMAT_CODE_128);
      formatsByBit.put(2, FormatCode.FORMAT_CODE_39);
      formatsByBit.put(4, FormatCode.FORMAT_CODE_93);
      formatsByBit.put(8, FormatCode.FORMAT_CODABAR);
      formatsByBit.put(16, FormatCode.FORMAT_DATA_MATRIX);
      formatsByBit.put(32, FormatCode.FORMAT_EAN_13);
      formatsByBit.put(64, FormatCode.FORMAT_EAN_8);
      formatsByBit.put(128, FormatCode.FORMAT_ITF);
      formatsByBit.put(256, FormatCode.FORMAT_QR_CODE);
      formatsByBit.put(512, FormatCode.FORMAT_UPC_A);
      formatsByBit.put(1024, FormatCode.FORMAT_UPC_E);
      formatsByBit.put(2048, FormatCode.FORMAT_PDF417);
      formatsByBit.put(4096, FormatCode.FORMAT_AZTEC);
      typesByCode.put(0, ValueTypeCode.TYPE_UNKNOWN);
      typesByCode.put(1, ValueTypeCode.TYPE_CONTACT_INFO);
      typesByCode.put(2, ValueTypeCode.TYPE_EMAIL);
      typesByCode.put(3, ValueTypeCode.TYPE_ISBN);
      typesByCode.put(4, ValueTypeCode.TYPE_PHONE);
      typesByCode.put(5, ValueTypeCode.TYPE_PRODUCT);
      typesByCode.put(6, ValueTypeCode.TYPE_SMS);
      typesByCode.put(7, ValueTypeCode.TYPE_TEXT);
      typesByCode.put(8, ValueTypeCode.TYPE_URL);
      typesByCode.put(9, ValueTypeCode.TYPE_WIFI);
      typesByCode.put(10, ValueTypeCode.TYPE_GEO);
      typesByCode.put(11, ValueTypeCode.TYPE_CALENDAR_EVENT);
      typesByCode.put(12, ValueTypeCode.TYPE_DRIVER_LICENSE);
      formatsByMask = new HashMap<>();
      formatsByMask.put(1, BarcodeFormatKind.CODE_128);
      formatsByMask.put(2, BarcodeFormatKind.CODE_39);
      formatsByMask.put(4, BarcodeFormatKind.CODE_93);
      formatsByMask.put(8, BarcodeFormatKind.CODABAR);
      formatsByMask.put(16, BarcodeFormatKind.DATA_MATRIX);
      formatsByMask.put(32, BarcodeFormatKind.EAN_13);
      formatsByMask.put(64, BarcodeFormatKind.EAN_8);
      formatsByMask.put(128, BarcodeFormatKind.ITF);
      formatsByMask.put(256, BarcodeFormatKind.QR_CODE);
      formatsByMask.put(512, BarcodeFormatKind.UPC_A);
      formatsByMask.put(1024, BarcodeFormatKind.UPC_E);
      formatsByMask.put(2048, BarcodeFormatKind.PDF417);
      formatsByMask.put(4096, BarcodeFormatKind.AZTEC);
   }
}
