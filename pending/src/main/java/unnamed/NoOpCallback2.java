/*
 * Holds one shared ResultWrapper2 instance whose run method does nothing.
 */
package unnamed;

public final class NoOpCallback2 extends ResultWrapper2 {
   public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

   @Override
   public final void run() {}
}
