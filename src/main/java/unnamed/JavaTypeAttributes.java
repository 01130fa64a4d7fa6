/*
 * Immutable value describing how a Java type is being used: its usage, flexibility, rawness,
 * annotation-parameter context, visited type parameters and a default type. The short constructor
 * fixes flexibility at INFLEXIBLE and defaultType at null. copy builds a new instance in which
 * each mask bit keeps the source's field in place of the argument. equals and hashCode compare
 * five fields and leave out visitedTypeParameters, so instances that differ only in that set are
 * equal.
 */
package unnamed;

import java.util.Set;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

public final class JavaTypeAttributes {
   public final TypeUsage howThisTypeIsUsed;
   public final Flexibility flexibility;
   public final boolean isRaw;
   public final boolean isForAnnotationParameter;
   public final Set visitedTypeParameters;
   public final TypeRef defaultType;

   public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int flags) {
      // Each flags bit overrides one argument: 4 forces isRaw false, 8 forces
      // isForAnnotationParameter false, and 16 nulls the visited set. For example, flags 12 yields
      // false and false and keeps the given set.
      this(howThisTypeIsUsed, Flexibility.INFLEXIBLE, (flags & 4) != 0 ? false : isRaw, (flags & 8) != 0 ? false : isForAnnotationParameter, (flags & 16) != 0 ? null : visitedTypeParameters, (TypeRef)null);
   }

   public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, Flexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, TypeRef defaultType) {
      super();
      this.howThisTypeIsUsed = howThisTypeIsUsed;
      this.flexibility = flexibility;
      this.isRaw = isRaw;
      this.isForAnnotationParameter = isForAnnotationParameter;
      this.visitedTypeParameters = visitedTypeParameters;
      this.defaultType = defaultType;
   }

   /**
    * A set mask bit keeps the source's value: 2 for flexibility, 4 for isRaw, 16 for the visited
    * set, 32 for defaultType. Usage and the annotation flag are always copied from the source. For
    * example, mask 52 (4+16+32) replaces only flexibility.
    */
   public static JavaTypeAttributes copy(JavaTypeAttributes var0, Flexibility flexibility, boolean isRaw, Set visitedTypeParameters, TypeRef defaultType, int mask) {
      TypeUsage howThisTypeIsUsed = var0.howThisTypeIsUsed;

      if ((mask & 2) != 0) {
         flexibility = var0.flexibility;
      }

      if ((mask & 4) != 0) {
         isRaw = var0.isRaw;
      }

      boolean isForAnnotationParameter = var0.isForAnnotationParameter;

      if ((mask & 16) != 0) {
         visitedTypeParameters = var0.visitedTypeParameters;
      }

      if ((mask & 32) != 0) {
         defaultType = var0.defaultType;
      }

      // These are null checks on the source, its usage and the chosen flexibility, so a null
      // flexibility argument with bit 2 clear throws here.
      var0.getClass();
      howThisTypeIsUsed.getClass();
      flexibility.getClass();
      return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, isRaw, isForAnnotationParameter, visitedTypeParameters, defaultType);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JavaTypeAttributes)) {
         return false;
      } else {
         JavaTypeAttributes that = (JavaTypeAttributes)other;
         // defaultType is compared null-safely, while usage and flexibility are compared by
         // reference.
         if (!java.util.Objects.equals(that.defaultType, this.defaultType)) {
            return false;
         } else if (that.howThisTypeIsUsed != this.howThisTypeIsUsed) {
            return false;
         } else if (that.flexibility != this.flexibility) {
            return false;
         } else if (that.isRaw != this.isRaw) {
            return false;
         } else {
            return that.isForAnnotationParameter == this.isForAnnotationParameter;
         }
      }
   }

   @Override
   public final int hashCode() {
      int defaultHash = this.defaultType != null ? this.defaultType.hashCode() : 0;
      // Each step computes result*31 + result plus the next field's hash, which is the same as
      // multiplying by 32. With a null defaultType, the first result is just the usage hash.
      int result = this.howThisTypeIsUsed.hashCode() + defaultHash * 31 + defaultHash;
      result = this.flexibility.hashCode() + result * 31 + result;
      result = result * 31 + (this.isRaw ? 1 : 0) + result;
      result = result * 31 + (this.isForAnnotationParameter ? 1 : 0) + result;
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("JavaTypeAttributes(howThisTypeIsUsed=");
      sb.append(this.howThisTypeIsUsed);
      sb.append(", flexibility=");
      sb.append(this.flexibility);
      sb.append(", isRaw=");
      sb.append(this.isRaw);
      sb.append(", isForAnnotationParameter=");
      sb.append(this.isForAnnotationParameter);
      sb.append(", visitedTypeParameters=");
      sb.append(this.visitedTypeParameters);
      sb.append(", defaultType=");
      sb.append(this.defaultType);
      sb.append(')');
      return sb.toString();
   }
}
