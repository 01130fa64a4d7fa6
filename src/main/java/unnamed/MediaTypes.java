/*
 * Parses a media type string into an HttpMediaType. TYPE_PATTERN, searched from the start, yields
 * the type and subtype, both lowercased. PARAMETER_PATTERN is then applied again and again, each
 * time starting just after the previous match, and the parameter names and values are collected
 * into one flat list. The parse succeeds only if these matches carry the scan to the end of the
 * string; any text left over raises an IllegalArgumentException. The four composable slots are not
 * used by the parser.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import java.util.Locale;

public abstract class MediaTypes {
    public static final ComposableSlot PARSER_A = new ComposableSlot(-39202156, false, new ComposableSingletonLambda(15));
    public static final ComposableSlot PARSER_B = new ComposableSlot(1582488484, false, new ComposableSingletonLambda(16));
    public static final ComposableSlot PARSER_C = new ComposableSlot(414328099, false, new ComposableSingletonLambda(17));
    public static final ComposableSlot PARSER_D = new ComposableSlot(-1514016380, false, new ComposableSingletonLambda(18));

    public static HttpMediaType parseMediaType(String mediaType) {
        mediaType.getClass();
        // With no type match, the error "No subtype found" goes to Preconditions3.illegalArgument,
        // and null is returned only if that call comes back.
        MatchResult find = HttpMediaType.TYPE_PATTERN.find(mediaType, 0);
        if (find != null) {
            String value = find.getGroupValues().get(1);
            // Locale.ROOT keeps case mapping independent of the device locale, so for example a
            // Turkish default locale cannot change how "I" is lowercased.
            Locale locale = Locale.ROOT;
            String type = value.toLowerCase(locale);
            type.getClass();
            String subtype = find.getGroupValues().get(2).toLowerCase(locale);
            subtype.getClass();
            ArrayList arrayList = new ArrayList();
            // Parameter scanning starts at the first character after the type/subtype match.
            int last = find.getRange().getLast() + 1;
            while (last < mediaType.length()) {
                MatchResult paramMatch = HttpMediaType.PARAMETER_PATTERN.find(mediaType, last);
                // No further parameter match stops the loop; the end-of-string check below then
                // decides success or failure.
                if (paramMatch == null) {
                    break;
                }
                kotlin.text.MatchGroupCollection matchGroupCollection = paramMatch.getGroups();
                MatchGroup group = matchGroupCollection.get(1);
                String paramName = group != null ? group.getValue() : null;
                // A match without a name group still advances the scan but adds nothing to the
                // list.
                if (paramName != null) {
                    MatchGroup group2 = matchGroupCollection.get(2);
                    String paramValue = group2 != null ? group2.getValue() : null;
                    // When group 2 is absent the value must come from group 3; group3.getClass()
                    // fails fast if that group is also missing.
                    if (paramValue == null) {
                        MatchGroup group3 = matchGroupCollection.get(3);
                        group3.getClass();
                        paramValue = group3.getValue();
                        last = paramMatch.getRange().getLast() + 1;
                    } else {
                        // strip single quotes around the value
                        if (StringUtils.startsWith(paramValue, '\'') && StringUtils.endsWith(paramValue, '\'') && paramValue.length() > 2) {
                            paramValue = paramValue.substring(1, paramValue.length() - 1);
                        }
                        last = paramMatch.getRange().getLast() + 1;
                    }
                    // Names and values alternate in the list, so index 2k is a name and 2k+1 is
                    // its value.
                    arrayList.add(paramName);
                    arrayList.add(paramValue);
                } else {
                    last = paramMatch.getRange().getLast() + 1;
                }
            }
            // Success only if the scan consumed the whole input; otherwise the message shows the
            // unparsed tail.
            if (last >= mediaType.length()) {
                return new HttpMediaType(mediaType, type, subtype, (String[]) arrayList.toArray(new String[0]));
            }
            String message = "Parameter is not formatted correctly: \"" + mediaType.substring(last) + "\" for: \"" + mediaType + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        Preconditions3.illegalArgument(StringBuilderFactory.wrapWith('\"', "No subtype found for: \"", mediaType));
        return null;
    }
}
