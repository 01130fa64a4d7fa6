// Stand-in for expo.modules.webbrowser.OpenBrowserOptions, a record: how a page opens in a custom
// tab (the headers sent with it, the browser package asked for), as JavaScript fills it.
package expo.modules.webbrowser;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.Map;

public class OpenBrowserOptions implements Record {
    @Field
    public Map<String, String> additionalHeaderFields;
    @Field
    public String browserPackage;

    public Map<String, String> getAdditionalHeaderFields() {
        return additionalHeaderFields;
    }

    public String getBrowserPackage() {
        return browserPackage;
    }
}
