/*
 * Describes a serialized class-kind type: its element descriptors come from an ElementsFactory
 * wrapped in a LazyValue2, and getElementDescriptor indexes into the array that holder produces.
 * equals and hashCode both start from the serial name but add different data: equals compares type
 * parameters, while hashCode folds in the strings that ArrayIterator yields. toString prints the
 * serial name followed by the ElementSequence items in parentheses.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypeParameterTypes extends SerialClassDescriptorBuilder {
   public final LazyValue2 lazyElements;
   public final StructureKind variance;

   public TypeParameterTypes(String str, int i) {
      super(str, null, i);
      this.variance = StructureKind.CLASS;
      final ElementsFactory elementsFactory = new ElementsFactory(i, str, this, 1);
      this.lazyElements = new LazyValue2(elementsFactory);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj != null && (obj instanceof SerialDescriptor)) {
         SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
         // Any SerialDescriptor can match, not only this class, if its kind is CLASS, its serial
         // name is equal and its type-parameter arrays are equal element by element.
         if (serialDescriptor.getKind() == StructureKind.CLASS && this.serialName.equals(serialDescriptor.getSerialName()) && Arrays.equals(DescriptorUtils.typeParametersOf(this), DescriptorUtils.typeParametersOf(serialDescriptor))) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int i) {
      // An index outside the element array throws ArrayIndexOutOfBoundsException.
      return ((SerialDescriptor[]) this.lazyElements.getValue())[i];
   }

   @Override
   public final int hashCode() {
      int iHashCode = this.serialName.hashCode();
      ArrayIterator arrayIterator = new ArrayIterator(this);
      int i = 1;
      while (arrayIterator.hasNext()) {
         String str = (String) arrayIterator.next();
         // Uses the usual 31-multiplier polynomial, with null strings counted as 0. For example,
         // two null strings give 1*31*31 = 961.
         i = (i * 31) + (str != null ? str.hashCode() : 0);
      }
      // The name hash and the element hash are combined the same way, as name*31 + elements.
      return (iHashCode * 31) + i;
   }

   @Override
   public final SerialKind getKind() {
      return this.variance;
   }

   @Override
   public final String toString() {
      return CollectionsHelper.joinToString(new ElementSequence(5, this), ", ", this.serialName.concat("("), ")", null, 56);
   }
}
