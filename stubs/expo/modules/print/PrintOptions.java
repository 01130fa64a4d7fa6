// Stand-in for expo.modules.print.PrintOptions, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.PrintOptionsAccessor.
package expo.modules.print;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.PrintOptionsAccessor;

public class PrintOptions implements Record, Introspectable {
    public Boolean base64;
    public Integer height;
    public String html;
    public String orientation;
    public Integer textZoom;
    public String uri;
    public Integer width;

    public Boolean getBase64() {
        return base64;
    }

    public Integer getHeight() {
        return height;
    }

    public String getHtml() {
        return html;
    }

    public String getOrientation() {
        return orientation;
    }

    public Integer getTextZoom() {
        return textZoom;
    }

    public String getUri() {
        return uri;
    }

    public Integer getWidth() {
        return width;
    }

    public void setBase64(Boolean value) {
        this.base64 = value;
    }

    public void setHeight(Integer value) {
        this.height = value;
    }

    public void setHtml(String value) {
        this.html = value;
    }

    public void setOrientation(String value) {
        this.orientation = value;
    }

    public void setTextZoom(Integer value) {
        this.textZoom = value;
    }

    public void setUri(String value) {
        this.uri = value;
    }

    public void setWidth(Integer value) {
        this.width = value;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return PrintOptionsAccessor.descriptor;
    }
}
