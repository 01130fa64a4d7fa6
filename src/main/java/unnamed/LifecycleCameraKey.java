package unnamed;

/**
 * Key that pairs a lifecycle owner hash with a non-null CameraIdentifier. Both fields take part in
 * equals and hashCode, so two keys match only when the hash and the identifier are both equal,
 * which makes the key usable in hash maps.
 */
public final class LifecycleCameraKey {
   public final CameraIdentifier cameraIdentifier;
   public final int lifecycleOwnerHash;

   public LifecycleCameraKey(int i, CameraIdentifier cameraIdentifier) {
      this.lifecycleOwnerHash = i;
      // A null identifier is rejected at construction, so equals and hashCode never have to handle
      // null.
      if (cameraIdentifier == null) {
         Preconditions3.illegalState("Null cameraIdentifier");
         throw null;
      }
      this.cameraIdentifier = cameraIdentifier;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (obj instanceof LifecycleCameraKey) {
         LifecycleCameraKey lifecycleCameraKey = (LifecycleCameraKey) obj;
         if (this.lifecycleOwnerHash == lifecycleCameraKey.lifecycleOwnerHash && this.cameraIdentifier.equals(lifecycleCameraKey.cameraIdentifier)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The owner hash is mixed with the prime 1000003 before being XORed with the identifier
      // hash, so swapping the values between fields changes the result.
      return this.cameraIdentifier.hashCode() ^ ((this.lifecycleOwnerHash ^ 1000003) * 1000003);
   }

   @Override
   public final String toString() {
      return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
   }
}
