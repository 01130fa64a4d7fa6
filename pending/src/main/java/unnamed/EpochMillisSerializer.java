/*
 * Reads a timestamp from JSON as epoch milliseconds and writes it back as a plain long.
 * deserialize takes the content of a JSON primitive as text. A number is scaled from seconds to
 * milliseconds when it is small. Any other text has its fractional seconds normalized to three
 * digits and is tried against the fallback date patterns in UTC until one of them consumes the
 * whole string.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class EpochMillisSerializer implements SerializationStrategy2 {
    public static final EpochMillisSerializer INSTANCE = new EpochMillisSerializer();

    public static final EpochDescriptor descriptor = SerialDescriptorFactory.create("EpochMilliseconds", Marker2.LONG);

    public static final TimeZone utcZone;
    public static final List fallbackPatterns;

    public EpochMillisSerializer() {
    }

    @Override
    public final Object deserialize(Decoder d) {
        // A decoder other than JsonDecoder, a non-primitive element and JsonNull all lead to empty
        // text, which goes through the same parsing.
        JsonDecoder jsonDecoder = (JsonDecoder) (d instanceof JsonDecoder ? d : null);
        JsonElement jsonInput = jsonDecoder != null ? jsonDecoder.decodeJsonElement() : null;
        JsonPrimitive jsonValue;
        if (jsonInput instanceof JsonPrimitive) {
            jsonValue = (JsonPrimitive) jsonInput;
        } else {
            jsonValue = null;
        }

        String text;
        if (jsonValue != null) {
            SerialDescriptor jsonDescriptor = JsonPrimitive.Companion.serializer().getDescriptor();
            if (!(jsonValue instanceof JsonNull)) {
                text = jsonValue.getContent();
            } else {
                text = null;
            }
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }

        Number parsedNumber = StringUtils.parseNumber(text);
        long epochMilliseconds;
        if (parsedNumber == null) {
            int dotIndex = StringUtils.indexOf(text, '.', 0, 6);
            String normalized;
            if (dotIndex != -1) {
                // Digits after the first '.' are cut to three and left-padded with zeros, so .5
                // becomes .500 and .123456 becomes .123, and any text after the digits is kept.
                int fractionStart = dotIndex + 1;

                int fractionEnd;
                for (fractionEnd = fractionStart; fractionEnd < text.length() && Character.isDigit(text.charAt(fractionEnd)); ++fractionEnd) {
                }

                String fraction = text.substring(fractionStart, fractionEnd);
                if (fraction.length() > 0) {
                    String milliFraction = StringUtils.padStart(StringUtils.takeFirst(3, fraction), 3, '0');
                    normalized = text.substring(0, fractionStart) + milliFraction + text.substring(fractionEnd);
                } else {
                    normalized = text;
                }
            } else {
                normalized = text;
            }

            Long millis = null;
            // Patterns are tried in list order with strict parsing, Locale.US and UTC, and the
            // first pattern that parses wins.
            for (String pattern : (List<String>) fallbackPatterns) {
                ParsePosition pos = new ParsePosition(0);
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                format.setTimeZone(utcZone);
                Date parsed = format.parse(normalized, pos);
                Long candidate = parsed != null ? parsed.getTime() : null;
                // A partial parse is rejected, so the pattern must consume the entire normalized
                // string.
                if (pos.getIndex() != normalized.length()) {
                    candidate = null;
                }

                if (candidate != null) {
                    millis = candidate;
                    break;
                }
            }

            if (millis == null) {
                // The message carries the original text, not the normalized form.
                throw new SerializationException("Unable to parse timestamp: " + text);
            }
            epochMilliseconds = millis;
        } else {
            long numeric = parsedNumber.longValue();
            // Values above 9999999999 are taken as milliseconds and all others as seconds, so
            // 1700000000 becomes 1700000000000 while 1700000000000 is kept.
            epochMilliseconds = numeric > 9999999999L ? numeric : numeric * 1000L;
        }

        return epochMilliseconds;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeLong(((Number) value).longValue());
    }

    static {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        utcZone = utc;
        // Four fallback patterns, tried in this order.
        fallbackPatterns = CollectionsKt.listOf(new String[]{"", "", "", ""});
    }
}
