// Stand-in for expo.modules.print.FilePrintResult, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.FilePrintResultRecord.
package expo.modules.print;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.FilePrintResultRecord;
import unnamed.Introspectable;

public class FilePrintResult implements Record, Introspectable {
    public String base64;
    public Integer numberOfPages;
    public String uri;

    public String getBase64() {
        return base64;
    }

    public Integer getNumberOfPages() {
        return numberOfPages;
    }

    public String getUri() {
        return uri;
    }

    public void setBase64(String value) {
        this.base64 = value;
    }

    public void setNumberOfPages(Integer value) {
        this.numberOfPages = value;
    }

    public void setUri(String value) {
        this.uri = value;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return FilePrintResultRecord.DEFINITION;
    }
}
