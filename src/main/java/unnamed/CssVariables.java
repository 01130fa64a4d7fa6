package unnamed;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Resolves CSS var() references in a document's text: var(--name) and var(--name, fallback) take the
 * variable's value (looked up by its name with or without the leading dashes), else the fallback;
 * a reference with neither is left as it is.
 */
public abstract class CssVariables {
    private static final Pattern REFERENCE = Pattern.compile("var\\(\\s*(--[A-Za-z0-9_-]+)\\s*(?:,\\s*([^()]*?))?\\s*\\)");

    public static final String substitute(String text, Map variables) {
        Matcher matcher = REFERENCE.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String name = matcher.group(1);
            Object value = variables.get(name);
            if (value == null) {
                value = variables.get(name.substring(2));
            }
            if (value == null) {
                value = matcher.group(2);
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(value == null ? matcher.group() : value.toString()));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
