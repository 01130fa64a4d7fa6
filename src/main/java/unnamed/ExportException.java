/*
 * Checked IOException subtype that carries only a message string.
 */
package unnamed;

import java.io.IOException;

public final class ExportException extends IOException {
  public ExportException(String str) {
    super(str);
  }
}
