/*
 * Checked exception that carries the id of a device whose expected camera was absent, and wraps
 * the runtime cause.
 */
package unnamed;

public final class CameraMissingException extends Exception {
   public final int deviceId;

   public CameraMissingException(int deviceId, RuntimeException cause) {
      super("Expected camera missing from device.", cause);
      this.deviceId = deviceId;
   }
}
