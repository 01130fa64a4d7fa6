/*
 * Runnable that passes the stored int value to the stored IntConsumer when run, with mode
 * selecting a branch of the switch inside run.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerTask implements Runnable {
   public final int mode;
   public final IntConsumer consumer;
   public final int value;

   public IntConsumerTask(IntConsumer consumer, int value, int mode) {
      this.mode = mode;
      this.consumer = consumer;
      this.value = value;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      int value = this.value;
      IntConsumer consumer = this.consumer;
      switch (mode) {
         case 0:
            consumer.accept(value);
            break;
         default:
            consumer.accept(value);
      }
   }
}
