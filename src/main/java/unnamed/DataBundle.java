/*
 * Holds string-keyed values in a HashMap, reads typed String values, and compares bundles by
 * content. Array values are compared and hashed deeply, so equals and hashCode agree.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataBundle {
   public static final DataBundle EMPTY;
   public final HashMap values;

   static {
      // EMPTY is built from an empty map and handed to DataBundleBytes.serialize once, when the
      // class initializes.
      DataBundle bundle = new DataBundle(new LinkedHashMap());
      DataBundleBytes.serialize(bundle);
      EMPTY = bundle;
   }

   public DataBundle(DataBundle other) {
      other.getClass();
      // Copying into a new HashMap means later puts or removals on the source do not change this
      // bundle's keys.
      this.values = new HashMap(other.values);
   }

   public DataBundle(LinkedHashMap map) {
      map.getClass();
      this.values = new HashMap(map);
   }

   public final String getString(String key) {
      Object value = this.values.get(key);
      if(value instanceof String) {
         return (String)value;
      }

      // Returns null both for a missing key and for a value of any other type.
      return null;
   }

   public final boolean hasString(String key) {
      Object value = this.values.get(key);
      return value != null && String.class.isAssignableFrom(value.getClass());
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      // Only another DataBundle can be equal; the keys must match before any values are compared.
      if(other != null && DataBundle.class.equals(other.getClass())) {
         HashMap otherValues = ((DataBundle)other).values;
         Set keys = this.values.keySet();
         if(java.util.Objects.equals(keys, otherValues.keySet())) {
            Iterator iterator = keys.iterator();
            while(iterator.hasNext()) {
               String key = (String)iterator.next();
               Object value = this.values.get(key);
               Object otherValue = otherValues.get(key);
               boolean same;
               if(value != null && otherValue != null) {
                  // Arrays are compared by content. A null value matches only another null, since
                  // both key sets are equal here.
                  if(value instanceof Object[] && otherValue instanceof Object[]) {
                     same = ArrayUtils.contentDeepEquals((Object[])value, (Object[])otherValue);
                  } else {
                     same = value.equals(otherValue);
                  }
               } else {
                  same = value == otherValue;
               }

               if(!same) {
                  return false;
               }
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = 0;
      for(Map.Entry entry : (Set<Map.Entry>)this.values.entrySet()) {
         Object value = entry.getValue();
         // Array values use deepHashCode, so bundles that are equal by content also hash alike.
         // Other entries use the entry hash, which is the key hash XOR the value hash. Summing the
         // hashes makes key order irrelevant.
         hash += value instanceof Object[] ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[])value) : entry.hashCode();
      }

      return hash * 31;
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(new StringBuilder("Data {"), CollectionsHelper.joinToString((Iterable)this.values.entrySet(), null, null, null, FieldConverter.mapEntryConverter, 31), "}");
   }
}
