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
        StringBuilder sb = new StringBuilder((String) entry.getKey()).append("=\"");
        Constants2.appendEscaped((String) entry.getValue(), sb, false);
        return sb.append('"').toString();
    }
}
