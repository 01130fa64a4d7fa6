// Stand-in for ML Kit's locale helper as its log events read it (shrunk into unnamed): the language tags of a log
// event's locale list are each a Locale's toLanguageTag (MultiTaskRunnable2's log kinds take the helper, then read it).
package unnamed;

import java.util.Locale;

public final class LocaleHelper {
    public String languageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
