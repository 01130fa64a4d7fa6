package unnamed;

public final class NonFiniteValueException extends kotlinx.serialization.json.internal.JsonException {
   public NonFiniteValueException(String message, String classDiscriminator) {
      super(message.concat(classDiscriminator != null && !kotlin.text.StringsKt.isBlank(classDiscriminator) ? "\n".concat(classDiscriminator) : ""));
   }

   // Bit 4 of the mask drops the default hint; the passed hint itself is not used.
   public NonFiniteValueException(int mask, String message, String classDiscriminator) {
      this(message, (mask & 4) != 0 ? null : "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
   }
}
