/*
 * Wraps a delegate thread factory: each thread it returns is renamed from nameFormat with the next
 * counter value and made a daemon.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
   public final ThreadFactory delegate;
   public final String nameFormat;
   public final AtomicLong threadCounter;

   public NamedThreadFactory2(ThreadFactory delegate, String nameFormat, AtomicLong threadCounter) {
      this.delegate = delegate;
      this.nameFormat = nameFormat;
      this.threadCounter = threadCounter;
   }

   @Override
   public final Thread newThread(Runnable r) {
      Thread thread = this.delegate.newThread(r);
      // A delegate that returns null fails here with NullPointerException rather than passing null
      // on.
      Objects.requireNonNull(thread);
      // Locale.ROOT keeps the formatted digits locale-independent; e.g. format worker-%d with the
      // counter at 4 names the thread worker-4 and moves the counter to 5.
      thread.setName(String.format(Locale.ROOT, this.nameFormat, ((AtomicLong)Objects.requireNonNull(this.threadCounter)).getAndIncrement()));
      // Daemon threads do not keep the JVM running once all non-daemon threads have ended.
      thread.setDaemon(true);
      return thread;
   }
}
