// Stand-in for expo.modules.video.records.SubtitleTrack, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.SubtitleTrackDescriptorProvider.
package expo.modules.video.records;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SubtitleTrackDescriptorProvider;

public class SubtitleTrack implements Record, Introspectable {
    public String id;
    public String language;
    public String label;
    public String name;
    public Boolean isDefault;
    public Boolean autoSelect;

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
        return SubtitleTrackDescriptorProvider.descriptor;
    }
}
