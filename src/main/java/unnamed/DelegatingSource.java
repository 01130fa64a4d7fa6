/*
 * Forwards reads, timeout and close to a wrapped okio Source. Subclasses may override read and
 * close, while timeout and toString are final.
 */
package unnamed;

public abstract class DelegatingSource implements okio.Source {

   public final okio.Source delegate;

   public DelegatingSource(okio.Source a) {
      super();
      this.delegate = a;
   }

   @Override
   public void close() {
      try {
         this.delegate.close();
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original throwable without wrapping it: its generic cast is
         // erased, so checked exceptions pass through undeclared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public long read(okio.Buffer buffer, long v) throws java.io.IOException {
      return this.delegate.read(buffer, v);
   }

   @Override
   public final okio.Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public final String toString() {
      return this.getClass().getSimpleName() + '(' + this.delegate + ')';
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
