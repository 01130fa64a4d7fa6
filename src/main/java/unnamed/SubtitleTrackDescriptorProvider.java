/*
 * Descriptor and property accessor for SubtitleTrack records. Class initialization builds one
 * ClassDefinition with a record-marker annotation on the class and six public properties. Each
 * property carries a Field annotation, a slot number from 0 to 5 and the same shared accessor
 * instance. The get and set switches read and write the matching SubtitleTrack member by slot, so
 * each property's index must equal its case number; an unknown slot goes to
 * Preconditions3.indexOutOfBounds.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.video.records.SubtitleTrack;

public final class SubtitleTrackDescriptorProvider implements PropertyAccessor {

    public static final ClassDefinition descriptor;

    static {
        // One accessor object serves all six properties; the index passed with each call tells it
        // which member to use.
        SubtitleTrackDescriptorProvider accessor = new SubtitleTrackDescriptorProvider();

        // Build the annotations
        Class<OptionsRecordMarker> recordType = OptionsRecordMarker.class;
        Class<Field> fieldType = Field.class;
        DefaultAccessFlag flag = DefaultAccessFlag.INSTANCE;

        // Every annotation, on the class or on a field, is built with the same value 7 and the
        // shared default access flag.
        Annotation2 classAnn = new Annotation2(recordType, 7, flag);
        Annotation2[] classAnns = new Annotation2[]{classAnn};

        // Each property gets its own one-element annotation array.
        Annotation2 fieldAnn_id = new Annotation2(fieldType, 7, flag);
        Annotation2[] idAnns = new Annotation2[]{fieldAnn_id};

        Annotation2 fieldAnn_lang = new Annotation2(fieldType, 7, flag);
        Annotation2[] langAnns = new Annotation2[]{fieldAnn_lang};

        Annotation2 fieldAnn_label = new Annotation2(fieldType, 7, flag);
        Annotation2[] labelAnns = new Annotation2[]{fieldAnn_label};

        Annotation2 fieldAnn_name = new Annotation2(fieldType, 7, flag);
        Annotation2[] nameAnns = new Annotation2[]{fieldAnn_name};

        Annotation2 fieldAnn_isDefault = new Annotation2(fieldType, 7, flag);
        Annotation2[] defaultAnns = new Annotation2[]{fieldAnn_isDefault};

        Annotation2 fieldAnn_autoSelect = new Annotation2(fieldType, 7, flag);
        Annotation2[] autoSelectAnns = new Annotation2[]{fieldAnn_autoSelect};


        // Build PropertyDefinitions
        PropertyDefinition prop0 = new PropertyDefinition(
                "id",
                Visibility3.PUBLIC,
                idAnns,
                TypeFactory2.STRING,
                0,
                accessor
        );
        // Slots 1 to 3 are nullable strings, which matches the setter cases that store null
        // without a check.
        PropertyDefinition prop1 = new PropertyDefinition(
                "language",
                Visibility3.PUBLIC,
                langAnns,
                TypeFactory2.NULLABLE_STRING,
                1,
                accessor
        );
        PropertyDefinition prop2 = new PropertyDefinition(
                "label",
                Visibility3.PUBLIC,
                labelAnns,
                TypeFactory2.NULLABLE_STRING,
                2,
                accessor
        );
        PropertyDefinition prop3 = new PropertyDefinition(
                "name",
                Visibility3.PUBLIC,
                nameAnns,
                TypeFactory2.NULLABLE_STRING,
                3,
                accessor
        );
        // The two boolean properties take slots 4 and 5; their setter cases reject a null value.
        PropertyDefinition prop4 = new PropertyDefinition(
                "isDefault",
                Visibility3.PUBLIC,
                defaultAnns,
                TypeFactory2.BOOLEAN,
                4,
                accessor
        );
        PropertyDefinition prop5 = new PropertyDefinition(
                "autoSelect",
                Visibility3.PUBLIC,
                autoSelectAnns,
                TypeFactory2.BOOLEAN,
                5,
                accessor
        );

        // Array order follows the slot numbers, so position and index are the same for each
        // property.
        PropertyDefinition[] props = new PropertyDefinition[]{
                prop0, prop1, prop2, prop3, prop4, prop5
        };

        // The shared NoArgumentSpecs.NO_CONSTANTS array fills the constructor slot of the
        // definition.
        ConstantInfo[] constructors = NoArgumentSpecs.NO_CONSTANTS;

        // Create ClassDefinition
        descriptor = new ClassDefinition(
                SubtitleTrack.class,
                classAnns,
                props,
                constructors
        );
    }

    /**
     * Each case null-checks the receiver with getClass, so a null receiver throws
     * NullPointerException before the cast.
     */
    @Override
    public final Object __pika$PropertyGet(Object receiver, int index) {
        switch (index) {
            case 0:
                receiver.getClass();
                SubtitleTrack track0 = (SubtitleTrack) receiver;
                return track0.getId();
            case 1:
                receiver.getClass();
                SubtitleTrack track1 = (SubtitleTrack) receiver;
                return track1.getLanguage();
            case 2:
                receiver.getClass();
                SubtitleTrack track2 = (SubtitleTrack) receiver;
                return track2.getLabel();
            case 3:
                receiver.getClass();
                SubtitleTrack track3 = (SubtitleTrack) receiver;
                return track3.getName();
            case 4:
                receiver.getClass();
                SubtitleTrack track4 = (SubtitleTrack) receiver;
                return track4.isDefault();
            case 5:
                receiver.getClass();
                SubtitleTrack track5 = (SubtitleTrack) receiver;
                return track5.getAutoSelect();
            // An out-of-range slot such as 6 or -1 passes its decimal text to indexOutOfBounds;
            // null is returned only if that call returns.
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
        }
    }

    /**
     * Unlike the getter, the receiver isn't null-checked up front; a null receiver fails only when
     * the member is written.
     */
    @Override
    public final void __pika$PropertySet(Object receiver, int index, Object value) {
        switch (index) {
            case 0:
                SubtitleTrack track0 = (SubtitleTrack) receiver;
                // id is non-null: a null value throws NullPointerException before the String cast.
                value.getClass();
                track0.id = (String) value;
                return;
            case 1:
                SubtitleTrack track1 = (SubtitleTrack) receiver;
                // language, label and name accept null and store it unchanged.
                track1.language = (String) value;
                return;
            case 2:
                SubtitleTrack track2 = (SubtitleTrack) receiver;
                track2.label = (String) value;
                return;
            case 3:
                SubtitleTrack track3 = (SubtitleTrack) receiver;
                track3.name = (String) value;
                return;
            case 4:
                SubtitleTrack track4 = (SubtitleTrack) receiver;
                value.getClass();
                // A null value was already rejected above; a value of another type fails the
                // Boolean cast with ClassCastException.
                track4.isDefault = (Boolean) value;
                return;
            case 5:
                SubtitleTrack track5 = (SubtitleTrack) receiver;
                value.getClass();
                track5.autoSelect = (Boolean) value;
                return;
            // An unknown slot goes to indexOutOfBounds, and nothing is written.
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(index));
        }
    }
}
