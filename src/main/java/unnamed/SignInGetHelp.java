/*
 * Singleton destination with no fields: every instance is equal, the hash is fixed, and its
 * kotlinx serializer is created lazily from a SerializerThunk on first request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

@Serializable2
public final class SignInGetHelp implements Destination {
   public static final SignInGetHelp INSTANCE = new SignInGetHelp();
   public static final Lazy serializerLazy;

   static {
      SerializerThunk thunk = new SerializerThunk(28);
      // PUBLICATION mode lets concurrent first calls each run the thunk, but every caller sees the
      // one value that was published first.
      serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, thunk);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SignInGetHelp)) {
         return false;
      }
      // Any SignInGetHelp equals any other, which matches the constant hashCode.
      return true;
   }

   @Override
   public final int hashCode() {
      return -310303045;
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "SignInGetHelp";
   }
}
