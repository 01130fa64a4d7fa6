/*
 * Iterator view over a CompactMap. By array index it returns keys when kind is 0, IndexedMapEntry
 * objects when kind is 1, and values for any other kind.
 */
package unnamed;

public final class IndexedAccessor extends IndexBasedIterator {
   public final int kind;
   public final CompactMap source;

   public IndexedAccessor(CompactMap map, int kind) {
      super(map);
      this.kind = kind;
      this.source = map;
   }

   @Override
   public final Object get(int index) {
      int kind = this.kind;
      CompactMap map = this.source;
      switch(kind) {
      case 0:
         return map.keyArray()[index];
      case 1:
         return new IndexedMapEntry(map, index);
      default:
         return map.valueArray()[index];
      }
   }
}
