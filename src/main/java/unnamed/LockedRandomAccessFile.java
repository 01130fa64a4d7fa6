/*
 * Shares one RandomAccessFile among readers. openReader counts each reader under a ReentrantLock,
 * and close marks the file closed and closes it immediately only when that count is zero. Once
 * closed is set, openReader and size throw IllegalStateException. Calls on the file itself run
 * while synchronized on this object.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedRandomAccessFile implements Closeable {
   public final RandomAccessFile file;
   public final ReentrantLock lock = new ReentrantLock();
   public int openCount;
   public boolean closed;

   public LockedRandomAccessFile(RandomAccessFile file) {
      this.file = file;
   }

   public final FileHandleReader openReader(long initialOffset) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         // The count is raised under the same lock as the closed check. Because of that, no reader
         // can be opened after close has read the count.
         ++this.openCount;
      } finally {
         lock.unlock();
      }

      return new FileHandleReader(this, initialOffset);
   }

   @Override
   public final void close() {
      ReentrantLock lock = this.lock;
      lock.lock();

      int count;
      try {
         if (this.closed) {
            // A repeated close returns here, so this method closes the file at most once.
            return;
         }

         this.closed = true;
         count = this.openCount;
      } finally {
         lock.unlock();
      }

      // The file stays open while readers are still using it.
      if (count == 0) {
         synchronized(this) {
            try {
               this.file.close();
            } catch (IOException e) {
               // close declares no checked exception, so the IOException is rethrown unchecked.
               throw sneakyThrow(e);
            }
         }
      }

   }

   public final long size() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }

      synchronized(this) {
         return this.file.length();
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
