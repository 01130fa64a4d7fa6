package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A map entry as an HTML attribute, {@code name="value"} with the value escaped (the selection
 * copy's kind of the merged converter {@code IndexedConverter(14)}, whose file waits).
 */
public final class HtmlAttributeText implements Function1<Object, CharSequence> {
    @Override
    public CharSequence invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        String str = (String) entry.getKey();
        // The ampersand is escaped first so it does not double-escape the entities added
        // afterwards.
        String escaped = StringUtils.replace((String) entry.getValue(), "&", "&amp;");
        String escaped2 = StringUtils.replace(escaped, "\"", "&quot;");
        String escaped3 = StringUtils.replace(escaped2, "<", "&lt;");
        return str + "=\"" + StringUtils.replace(escaped3, ">", "&gt;") + '\"';
    }
}
