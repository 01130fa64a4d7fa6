/*
 * Enum serializer preset whose shared DEFAULT pairs BillingPeriod's lazily created serializer with
 * the UNKNOWN value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnknownSettings extends EnumSerializerBase {
   public static final UnknownSettings DEFAULT;

   static {
      // Reads the companion first, which makes sure BillingPeriod is initialised before its lazy
      // serializer is read.
      BillingPeriod.Companion.getClass();
      DEFAULT = new UnknownSettings((KSerializer)BillingPeriod.serializerLazy.getValue(), BillingPeriod.UNKNOWN);
   }

   public UnknownSettings(KSerializer serializer, Enum value) {
      super(serializer, value);
   }
}
