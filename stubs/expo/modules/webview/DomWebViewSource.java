// Stand-in for expo.modules.webview.DomWebViewSource, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.DomWebViewSourceDescriptor.
package expo.modules.webview;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.DomWebViewSourceDescriptor;
import unnamed.Introspectable;

public class DomWebViewSource implements Record, Introspectable {
    public String uri;

    public String getUri() {
        return uri;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return DomWebViewSourceDescriptor.descriptor;
    }
}
