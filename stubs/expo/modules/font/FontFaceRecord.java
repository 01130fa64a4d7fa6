// Stand-in for expo-font's FontFaceRecord (expo.modules.font), a record: one font face to load,
// described for the module runtime by unnamed.FontFaceRecordPropertyAccessor.
package expo.modules.font;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.FontFaceRecordPropertyAccessor;
import unnamed.Introspectable;

public class FontFaceRecord implements Record, Introspectable {
    public String localUri = "";
    public Integer weight;
    public String style;

    public FontFaceRecord() {
    }

    public FontFaceRecord(String localUri, Integer weight, String style) {
        this.localUri = localUri;
        this.weight = weight;
        this.style = style;
    }

    public String getLocalUri() {
        return localUri;
    }

    public Integer getWeight() {
        return weight;
    }

    public String getStyle() {
        return style;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return FontFaceRecordPropertyAccessor.classDefinition;
    }
}
