/*
 * Carries the camera handle to close as a MarkerBase value. Equality and hash depend only on
 * activeCamera; equals accepts null through areEqual, but hashCode calls activeCamera.hashCode()
 * directly, so a null handle throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestClose extends MarkerBase {
   public final CameraHandle activeCamera;

   public RequestClose(CameraHandle activeCamera) {
      super();
      this.activeCamera = activeCamera;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestClose)) {
         return false;
      } else if (!Intrinsics.areEqual(this.activeCamera, ((RequestClose) other).activeCamera)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.activeCamera.hashCode();
   }

   @Override
   public final String toString() {
      return "RequestClose(activeCamera=" + this.activeCamera + ")";
   }
}
