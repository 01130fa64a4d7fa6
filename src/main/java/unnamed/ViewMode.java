/*
 * Three view modes, each reporting its fixed int value of 0, 1 or 2 as its version.
 */
package unnamed;

public enum ViewMode implements VersionedComponent {
   MODE_UNKNOWN(0),
   MODE_AUTO(1),
   MODE_MANUAL(2);

   public final int value;

   ViewMode(int value) {
      this.value = value;
   }

   @Override
   public final int getVersion() {
      return value;
   }
}
