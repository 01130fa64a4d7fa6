/*
 * Builds, once at class load, a lookup from the single-bit values 1 through 128 to property
 * constants, plus a fixed array of those properties and one extra entry. It also offers a helper
 * that unpacks four 16-bit fields from a long and writes them as bounds.
 */
package unnamed;

public abstract class PropertyRegistry {
   public static final BitMap bitToProperty;
   public static final Property[] properties;

   static {
      BitMap map = new BitMap(8);
      Property.INSTANCE.getClass();
      PropertyEntry property1 = PropertyConstants.PROPERTY_1;
      map.put(1, property1);
      PropertyEntry property2 = PropertyConstants.PROPERTY_2;
      map.put(2, property2);
      PropertyEntry property4 = PropertyConstants.PROPERTY_4;
      map.put(4, property4);
      PropertyEntry property8 = PropertyConstants.PROPERTY_8;
      map.put(8, property8);
      PropertyEntry property16 = PropertyConstants.PROPERTY_16;
      map.put(16, property16);
      PropertyEntry property32 = PropertyConstants.PROPERTY_32;
      map.put(32, property32);
      PropertyEntry property64 = PropertyConstants.PROPERTY_64;
      map.put(64, property64);
      PropertyEntry property128 = PropertyConstants.PROPERTY_128;
      map.put(128, property128);
      bitToProperty = map;
      // The array order differs from bit order: 64 comes before 16, 32 and 8, and the extra entry
      // sits just before 128.
      properties = new Property[]{property1, property2, property4, property64, property16, property32, property8, PropertyConstants.PROPERTY_EXTRA, property128};
   }

   public static final void writeBounds(RulerValueScope it, BoundsKeys bounds, long j, int i, int i2) {
      if (!PackedRect.isEqual(j, -1L)) {
         // j holds left, top, right and bottom in 16-bit fields from high to low, and right and
         // bottom are subtracted from i and i2. For example, j=0x0001000200030004 with i=100 and
         // i2=50 writes 1, 2, 97 and 46.
         it.write(bounds.left(), (int) ((j >>> 48) & 65535));
         it.write(bounds.top(), (int) ((j >>> 32) & 65535));
         it.write(bounds.right(), i - ((int) ((j >>> 16) & 65535)));
         it.write(bounds.bottom(), i2 - ((int) (j & 65535)));
      }
   }
}
