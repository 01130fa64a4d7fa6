// Stand-in for expo.modules.video.records.AudioTrack, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.AudioTrackPropertyAccessor.
package expo.modules.video.records;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.AudioTrackPropertyAccessor;
import unnamed.ClassDefinition;
import unnamed.Introspectable;

public class AudioTrack implements Record, Introspectable {
    @Field public String id;
    @Field public String language;
    @Field public String label;
    @Field public String name;
    @Field public Boolean isDefault;
    @Field public Boolean autoSelect;

    public String getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public Boolean isDefault() {
        return isDefault;
    }

    public Boolean getAutoSelect() {
        return autoSelect;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return AudioTrackPropertyAccessor.properties;
    }
}
