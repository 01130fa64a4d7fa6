/*
 * Holds an int index together with a ValueEntry in two final fields.
 */
package unnamed;

public final class TaggedValue2 {
   public final int index;
   public final ValueEntry value;

   public TaggedValue2(int index, ValueEntry value) {
      super();
      this.index = index;
      this.value = value;
   }
}
