/*
 * Rate limiter that keeps its token count in thousandths in an atomic counter, starting full.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class TokenBucket {
   public final AtomicInteger tokens = new AtomicInteger();
   public final int refillRate;
   public final int capacity;
   public final int halfCapacity;

   public TokenBucket(float maxNumTokens, float numTokensPerSec) {
      // Values are scaled by 1000 and truncated, e.g. 2.5 max tokens gives capacity 2500 and half
      // capacity 1250.
      this.refillRate = (int)(numTokensPerSec * 1000.0F);
      this.capacity = (int)(maxNumTokens * 1000.0F);
      this.halfCapacity = this.capacity / 2;
      this.tokens.set(this.capacity);
   }

   // Takes one token (1000 units); true while the bucket stays above half its capacity.
   public final boolean tryAcquire() {
      AtomicInteger bucket;
      int current;
      int remaining;
      do {
         bucket = this.tokens;
         current = bucket.get();
         if (current == 0) {
            return false;
         }

         // If another thread changed the count between get and compareAndSet, the loop rereads;
         // the stored count is clamped at 0, so 400 left drops to 0 and the next call returns
         // false.
         remaining = current - 1000;
      } while(!bucket.compareAndSet(current, Math.max(remaining, 0)));

      // The test uses the unclamped remainder: with capacity 5000, 4000 to 3000 returns true, 3000
      // to 2000 returns false, yet that token is still taken.
      if (remaining > this.halfCapacity) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TokenBucket)) {
         return false;
      } else {
         TokenBucket that = (TokenBucket)other;
         // Equality and hash use only capacity and refill rate, never the current token count.
         return this.capacity != that.capacity ? false : this.refillRate == that.refillRate;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.capacity, this.refillRate);
   }
}
