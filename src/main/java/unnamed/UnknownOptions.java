/*
 * Enum serializer singleton whose DEFAULT pairs the lazily created CompletionStatus serializer
 * with UNKNOWN as its default value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnknownOptions extends EnumSerializerBase {
   public static final UnknownOptions DEFAULT;

   static {
      CompletionStatus.Companion.getClass();
      DEFAULT = new UnknownOptions((KSerializer) CompletionStatus.serializerLazy.getValue(), CompletionStatus.UNKNOWN);
   }

   public UnknownOptions(KSerializer serializer, Enum defaultValue) {
      super(serializer, defaultValue);
   }
}
