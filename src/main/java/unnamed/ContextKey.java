/*
 * Value-style key whose equals and hashCode both cover all four fields: context, store,
 * intervalMillis and policy.
 */
package unnamed;

import android.content.Context;
import java.util.Objects;

public final class ContextKey {
   public final Context context;
   public final Density store;
   public final long intervalMillis;
   public final PanelContent policy;

   public ContextKey(Context context, Density store, long intervalMillis, PanelContent policy) {
      this.context = context;
      this.store = store;
      this.intervalMillis = intervalMillis;
      this.policy = policy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Comparing classes also covers null, because otherClass is then null and fails the
         // match.
         if (!ContextKey.class.equals(otherClass)) {
            return false;
         } else {
            other.getClass();
            ContextKey key = (ContextKey)other;
            if (!Objects.equals(this.context, key.context)) {
               return false;
            } else if (!Objects.equals(this.store, key.store)) {
               return false;
            } else if (!ColorValue.equalsColor(this.intervalMillis, key.intervalMillis)) {
               return false;
            } else if (!Objects.equals(this.policy, key.policy)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.context.hashCode() * 31;
      int storeHash = this.store.hashCode();
      long interval = this.intervalMillis;
      int seed = ColorValue.hashSeed;
      // context and store are folded in with the usual times-31 step, hashMultiply mixes in the
      // interval, and the hash of policy is added last.
      result = HashCombiner.hashMultiply((result + storeHash) * 31, 31, interval);
      return this.policy.hashCode() + result;
   }
}
