package unnamed;

public final class BillingSettingsSerializer implements on5 {
   public static final BillingSettingsSerializer INSTANCE;
   private static final c1c descriptor;

   @Override
   public final a57[] childSerializers() {
      a57[] serializers = new a57[]{kph.e(i8d.a), vh2.a, vh2.a};
      return serializers;
   }

   @Override
   public final Object deserialize(gf3 decoder) {
      c1c desc = descriptor;
      jm2 composite = decoder.c(desc);
      // Bits 1, 2 and 4 record which fields were decoded; they are passed to yh2 so missing fields
      // can get defaults.
      int mask = 0;
      String stripeKey = null;
      xh2 organization = null;
      xh2 user = null;

      while (true) {
         int index = composite.j(desc);
         if (index == -1) {
            composite.a(desc);
            return new yh2(mask, stripeKey, organization, user);
         }

         if (index != 0) {
            if (index != 1) {
               if (index == 2) {
                  user = (xh2)composite.r(desc, 2, vh2.a, user);
                  mask |= 4;
                  continue;
               }

               // An unknown index is reported through ss8.c, and then null is returned.
               ss8.c(index);
               return null;
            }

            organization = (xh2)composite.r(desc, 1, vh2.a, organization);
            mask |= 2;
            continue;
         }

         // Field 0 is decoded as nullable, while fields 1 and 2 are not.
         stripeKey = (String)composite.x(desc, 0, i8d.a, stripeKey);
         mask |= 1;
      }
   }

   @Override
   public final c1c getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ce4 encoder, Object value) {
      yh2 settings = (yh2)value;
      settings.getClass();
      xh2 user = settings.c;
      xh2 organization = settings.b;
      String stripeKey = settings.a;
      c1c desc = descriptor;
      km2 composite = encoder.c(desc);
      // Default values are skipped unless the encoder asks for defaults; a default is a null key
      // or an empty xh2.
      if (composite.f(desc) || stripeKey != null) {
         composite.z(desc, 0, i8d.a, stripeKey);
      }

      if (composite.f(desc) || !bs6.d(organization, new xh2())) {
         composite.o(desc, 1, vh2.a, organization);
      }

      if (composite.f(desc) || !bs6.d(user, new xh2())) {
         composite.o(desc, 2, vh2.a, user);
      }

      composite.a(desc);
   }

   static {
      BillingSettingsSerializer instance = new BillingSettingsSerializer();
      INSTANCE = instance;
      r2a builder = new r2a("com.clerk.api.network.model.environment.CommerceSettings.Billing", instance, 3);
      // Each field is marked optional, which lets deserialize leave it out.
      builder.i("stripePublishableKey", true);
      builder.i("organization", true);
      builder.i("user", true);
      descriptor = builder;
   }
}
