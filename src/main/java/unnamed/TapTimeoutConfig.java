/*
 * Caches the platform tap timeout, read from ViewConfiguration at class initialization.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapTimeoutConfig {

  public static final int tapTimeoutFlag = 0;

  public static final long tapTimeout = ViewConfiguration.getTapTimeout();
}
