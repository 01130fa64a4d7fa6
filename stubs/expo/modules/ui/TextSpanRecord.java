// Stand-in for expo.modules.ui.TextSpanRecord, a record: a span of styled text JavaScript sends: its text and its child spans.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import java.util.List;

public class TextSpanRecord implements Record {
    public String text;
    public List children;

    public String getText() {
        return text;
    }

    public List getChildren() {
        return children;
    }
}
