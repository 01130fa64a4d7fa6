package unnamed;

/**
 * Mode 0 is a plain growable list. Mode 1, from the no-argument constructor, skips duplicates. The
 * no-argument constructor leaves elements unassigned, so "elements" is null until set.
 */
public final class LongArrayList {
   public int size;
   public final int mode;
   public long[] elements;

   public LongArrayList(int capacity) {
      this.mode = 0;
      this.elements = new long[capacity];
   }

   public LongArrayList() {
      this.mode = 1;
   }

   public final void add(final long element) {
      switch (this.mode) {
         case 0:
            if (this.size == this.elements.length) {
               // Doubles the capacity. Capacity 0 stays 0, so the next write overflows.
               long[] copy = new long[2 * this.size];
               System.arraycopy(this.elements, 0, copy, 0, size);
               this.elements = copy;
            }

            this.elements[this.size++] = element;
            break;
         case 1:
            if (!this.contains(element)) {
               if (this.size >= this.elements.length) {
                  // The size + 1 floor lets growth start from an empty array.
                  int newSize = Math.max(this.size + 1, this.elements.length * 2);
                  long[] copy = new long[newSize];
                  System.arraycopy(this.elements, 0, copy, 0, size);
                  this.elements = copy;
               }

               this.elements[this.size++] = element;
            }
            break;
      }

   }

   /**
    * Does not skip duplicates even in mode 1.
    */
   public void addAll(long[] elements) {
      final int newSize = this.size + elements.length;
      if (newSize > this.elements.length) {
         int newCapacity = Math.max(this.elements.length * 2, newSize);
         long[] copy = new long[newCapacity];
         System.arraycopy(this.elements, 0, copy, 0, size);
         this.elements = copy;
      }

      System.arraycopy(elements, 0, this.elements, this.size, elements.length);
      this.size = newSize;
   }

   public boolean contains(long element) {
      for(int m = 0; m < this.size; ++m) {
         if (this.elements[m] == element) {
            return true;
         }
      }

      return false;
   }

   public long get(final int index) {
      if (index >= 0 && index < size) {
         return this.elements[index];
      } else {
         StringBuilder message = MessageBuilders.startMessage(index, "Invalid index ", ", size is ");
         // The failure call is expected to throw. The return of 0 only satisfies the compiler.
         IndexErrors.fail(size, message);
         return 0L;
      }
   }

   /**
    * Removes only the first match and shifts later elements left to keep the order. The stale last
    * slot is left as is.
    */
   public void remove(final long element) {
      for(int i = 0; i < this.size; ++i) {
         if (element == this.elements[i]) {
            int newSize = this.size - 1;

            for(int j = i; j < newSize; ++j) {
               this.elements[j] = this.elements[j + 1];
            }

            --this.size;
            break;
         }
      }

   }
}
