/*
 * Checked I/O exception for malformed APNG data, always carrying the same fixed message.
 */
package unnamed;

import java.io.IOException;

public final class ApngFormatException extends IOException
{
    public ApngFormatException()
    { super("APNG Format error"); }
}
