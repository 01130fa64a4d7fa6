/*
 * Composes three layers into one at a long index derived from the same three layers; compose runs
 * computeIndex and then composeAt with identical arguments.
 */
package unnamed;

public interface Composer2 {
   long computeIndex(Layer first, Layer second, Layer third);

   Layer composeAlternate(long index, Layer first, Layer second, Layer third);

   Layer composeAt(long index, Layer first, Layer second, Layer third);

   default Layer compose(Layer input1, Layer input2, Layer input3) {
      return this.composeAt(this.computeIndex(input1, input2, input3), input1, input2, input3);
   }

   boolean isEnabled();
}
