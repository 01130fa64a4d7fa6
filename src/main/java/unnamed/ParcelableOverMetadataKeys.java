/*
 * Value holding one metadata key type and three key names, with equality, hashing and a readable
 * string written out by hand.
 */
package unnamed;

public final class ParcelableOverMetadataKeys {
   public final KeyType metadataKey;
   public final MetadataKeyName requestKey;
   public final MetadataKeyName responseHeaderKey;
   public final MetadataKeyName responseTrailerKey;

   public ParcelableOverMetadataKeys(KeyType metadataKey, MetadataKeyName requestKey, MetadataKeyName responseHeaderKey, MetadataKeyName responseTrailerKey) {
      this.metadataKey = metadataKey;
      this.requestKey = requestKey;
      this.responseHeaderKey = responseHeaderKey;
      this.responseTrailerKey = responseTrailerKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParcelableOverMetadataKeys)) {
         return false;
      } else {
         ParcelableOverMetadataKeys keys = (ParcelableOverMetadataKeys)other;
         // Only metadataKey is compared with equals; the three key names match only when they are
         // the very same instances.
         if (!this.metadataKey.equals(keys.metadataKey)) {
            return false;
         } else if (this.requestKey != keys.requestKey) {
            return false;
         } else if (this.responseHeaderKey != keys.responseHeaderKey) {
            return false;
         } else {
            return this.responseTrailerKey == keys.responseTrailerKey;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes metadataKey through its name rather than the object itself, then folds in each key
      // name with factor 31.
      int result = this.metadataKey.name.hashCode();
      result = result * 31 + this.requestKey.hashCode();
      result = result * 31 + this.responseHeaderKey.hashCode();
      result = result * 31 + this.responseTrailerKey.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      KeyTypeBase metadataKey = this.metadataKey;
      int metadataLength = metadataKey.toString().length();
      MetadataKeyName requestKey = this.requestKey;
      int requestLength = requestKey.value.length();
      MetadataKeyName responseHeaderKey = this.responseHeaderKey;
      int headerLength = responseHeaderKey.value.length();
      MetadataKeyName responseTrailerKey = this.responseTrailerKey;
      // Presizes the builder. The 52 covers the 39-character prefix plus ", requestKey=", the 20
      // and 21 cover the next two labels, and the final 1 covers the closing parenthesis. The
      // appended values use toString, so this is only a starting size that the builder can
      // outgrow.
      int capacity = metadataLength + 52 + requestLength + 20 + headerLength + 21 + responseTrailerKey.value.length();
      return (new StringBuilder(capacity + 1)).append("ParcelableOverMetadataKeys(metadataKey=").append(metadataKey).append(", requestKey=").append(requestKey).append(", responseHeaderKey=").append(responseHeaderKey).append(", responseTrailerKey=").append(responseTrailerKey).append(')').toString();
   }
}
