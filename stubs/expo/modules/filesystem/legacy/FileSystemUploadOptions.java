// Stand-in for expo.modules.filesystem.legacy.FileSystemUploadOptions, a record: the fields
// JavaScript fills, described for the module runtime by unnamed.UploadOptionsInfo.
package expo.modules.filesystem.legacy;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.Map;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.UploadOptionsInfo;

/**
 * Every option starts null and each getter returns it as stored; no default method, session or
 * upload type is filled in.
 */
public class FileSystemUploadOptions implements Record, Introspectable {
    public String fieldName;
    public Map headers;
    public String mimeType;
    public Map parameters;
    @Field public HttpMethod httpMethod;
    @Field public SessionType sessionType;
    @Field public FileSystemUploadType uploadType;

    public HttpMethod getHttpMethod() {
        return httpMethod;
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    public FileSystemUploadType getUploadType() {
        return uploadType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Map getHeaders() {
        return headers;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Map getParameters() {
        return parameters;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return UploadOptionsInfo.DESCRIPTOR;
    }
}
