// Stand-in for expo.modules.image.records.SourceMap, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.SourceMapDescriptor.
package expo.modules.image.records;

import android.net.Uri;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.Map;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SourceMapDescriptor;

/**
 * The image source JavaScript passes in; scale starts null here, whereas the library's record
 * defaults it to 1.0.
 */
public class SourceMap implements Record, Introspectable {
    @Field public String uri;
    @Field public Integer width;
    @Field public Integer height;
    @Field public Double scale;
    @Field public Map headers;
    @Field public String cacheKey;
    public Uri parsedUri;

    public String getUri() {
        return uri;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public Double getScale() {
        return scale;
    }

    public Map getHeaders() {
        return headers;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SourceMapDescriptor.DESCRIPTOR;
    }
}
