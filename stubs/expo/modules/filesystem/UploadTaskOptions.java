// Stand-in for expo.modules.filesystem.UploadTaskOptions, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.UploadTaskOptionsDefinition.
package expo.modules.filesystem;

import java.util.Map;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.UploadTaskOptionsDefinition;

/**
 * Holds the upload's options as plain fields that start null, with a getter and setter for each;
 * the descriptor is one fixed shared value.
 */
public class UploadTaskOptions implements Record, Introspectable {
    public Map<String, String> headers;
    public String httpMethod;
    public UploadType uploadType;
    public String fieldName;
    public String mimeType;
    public Map<String, String> parameters;

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public UploadType getUploadType() {
        return uploadType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public void setHeaders(Map<String, String> value) {
        this.headers = value;
    }

    public void setHttpMethod(String value) {
        this.httpMethod = value;
    }

    public void setUploadType(UploadType value) {
        this.uploadType = value;
    }

    public void setFieldName(String value) {
        this.fieldName = value;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }

    public void setParameters(Map<String, String> value) {
        this.parameters = value;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return UploadTaskOptionsDefinition.DEFINITION;
    }
}
