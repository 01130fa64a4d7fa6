/*
 * Checked I/O exception with a fixed WebP format error message.
 */
package unnamed;

import java.io.IOException;

public final class WebPFormatException extends IOException {
    public WebPFormatException() {
        super("WebP Format error");
    }
}
