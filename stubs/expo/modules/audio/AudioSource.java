// Stand-in for expo.modules.audio.AudioSource, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.AudioSourceDescriptor.
package expo.modules.audio;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.Map;
import unnamed.AudioSourceDescriptor;
import unnamed.ClassDefinition;
import unnamed.Introspectable;

public class AudioSource implements Record, Introspectable {
    @Field public String uri;
    @Field public Map headers;
    @Field public String name;

    public String getUri() {
        return uri;
    }

    public Map getHeaders() {
        return headers;
    }

    public String getName() {
        return name;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return AudioSourceDescriptor.descriptor;
    }
}
