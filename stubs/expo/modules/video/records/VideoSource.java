// Stand-in for expo.modules.video.records.VideoSource, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.VideoSourceDescriptor.
package expo.modules.video.records;

import android.net.Uri;
import expo.modules.video.enums.ContentType;
import java.util.Map;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.VideoSourceDescriptor;

public class VideoSource implements Record, Introspectable {
    /**
     * Fields left unset stay null in this stub, whereas expo-video's VideoSource defaults
     * contentType to AUTO and useCaching to false.
     */
    public ContentType contentType;
    public Uri uri;
    public DRMOptions drm;
    public VideoMetadata metadata;
    public Map<String, String> headers;
    public Boolean useCaching;

    public Uri getUri() {
        return uri;
    }

    public DRMOptions getDrm() {
        return drm;
    }

    public VideoMetadata getMetadata() {
        return metadata;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Boolean getUseCaching() {
        return useCaching;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public void setUri(Uri value) {
        this.uri = value;
    }

    public void setDrm(DRMOptions value) {
        this.drm = value;
    }

    public void setMetadata(VideoMetadata value) {
        this.metadata = value;
    }

    public void setHeaders(Map<String, String> value) {
        this.headers = value;
    }

    public void setUseCaching(Boolean value) {
        this.useCaching = value;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return VideoSourceDescriptor.VIDEO_SOURCE_TYPE;
    }
}
