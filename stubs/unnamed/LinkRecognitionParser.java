// Stand-in for react-native-enriched-markdown's parseLinkRecognition: the linkRecognition prop's
// "text" and "inlineCode" maps, each a pattern (with its caseInsensitive and dotAll flags) and whether
// link detection is off (off unless "isDisabled" is given false); no map gives no patterns.
package unnamed;

import com.facebook.react.bridge.ReadableMap;
import com.swmansion.enriched.markdown.utils.common.LinkRegexConfig;

import java.util.regex.Pattern;

public abstract class LinkRecognitionParser {
    public static final LinkRecognition parse(ReadableMap map) {
        if (map == null) {
            return LinkRecognition.EMPTY;
        }
        return new LinkRecognition(parseConfig(ReadableMapUtils.getMap(map, "text")),
                parseConfig(ReadableMapUtils.getMap(map, "inlineCode")));
    }

    static LinkRegexConfig parseConfig(ReadableMap map) {
        if (map == null) {
            return null;
        }
        String source = ReadableMapUtils.getString(map, "pattern");
        int flags = (ReadableMapUtils.getBoolean(map, "caseInsensitive", false) ? Pattern.CASE_INSENSITIVE : 0)
                | (ReadableMapUtils.getBoolean(map, "dotAll", false) ? Pattern.DOTALL : 0);
        Pattern pattern = source == null || source.isEmpty() ? null : Pattern.compile(source, flags);
        return new LinkRegexConfig(pattern, ReadableMapUtils.getBoolean(map, "isDisabled", true));
    }
}
