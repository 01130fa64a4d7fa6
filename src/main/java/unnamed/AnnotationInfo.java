/*
 * Holds an annotation's name and its argument map as a value type: two instances are equal when
 * their names match and their maps are equal, the hash combines both, and toString renders them as
 * "@name(entries)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class AnnotationInfo {
   public final String name;
   public final Map values;

   public AnnotationInfo(String name, Map values) {
      this.name = name;
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof AnnotationInfo) {
            AnnotationInfo info = (AnnotationInfo) other;
            return Intrinsics.areEqual(this.name, info.name) && this.values.equals(info.values);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is 31 times the name hash plus the map hash; for example name hash 1 and map hash 2
      // give 33. Unlike equals, this calls name.hashCode() directly, so a null name throws
      // NullPointerException.
      return this.name.hashCode() * 31 + this.values.hashCode();
   }

   @Override
   public final String toString() {
      Iterable entries = MapsKt.toList(this.values);
      // The map is turned into a list of entries first, and each entry is formatted by
      // AnnotationEntryFormatter.INSTANCE before being joined.
      String values = CollectionsHelper.joinToString(entries, null, null, null, AnnotationEntryFormatter.INSTANCE, 31);
      StringBuilder builder = new StringBuilder("@");
      builder.append(this.name);
      builder.append("(");
      builder.append(values);
      builder.append(")");
      return builder.toString();
   }
}
