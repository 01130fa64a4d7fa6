package unnamed;

/**
 * Options object without state: any two instances are equal, share one constant hash and print the
 * same fixed description.
 */
public final class MlKitLoggingOptions {
   public MlKitLoggingOptions() {
   }

   @Override
   public final boolean equals(Object other) {
      return other == this || other instanceof MlKitLoggingOptions;
   }

   @Override
   public final int hashCode() {
      return -614488678;
   }

   @Override
   public final String toString() {
      // The computed length only presizes the StringBuilder; the output is always the literal
      // below.
      int length = String.valueOf(true).length() + 91 + String.valueOf(1).length();
      return new StringBuilder(length + 1)
            .append("MLKitLoggingOptions{libraryName=genai-speech-recognition, enableFirelog=true, firelogEventType=1}")
            .toString();
   }
}
