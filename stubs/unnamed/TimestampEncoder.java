// Stand-in for firebase-encoders-json's built-in timestamp encoder (shrunk into unnamed).
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes a date as an RFC 3339 timestamp in UTC, to the millisecond.
 */
public final class TimestampEncoder implements Encoder {
    @Override
    public void encode(Object value, Object context) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((FieldValueWriter) context).add(format.format((Date) value));
    }
}
