/*
 * Describes AudioStreamFileRecordingOptions to a reflective record layer through a static
 * ClassDefinition that lists three properties: uri, directory and format. Each property carries a
 * Field annotation, a reflected type and an index. PropertyGet and PropertySet switch on the index
 * stored in each PropertyDefinition, so the array order, the indices and the switch cases must
 * stay in step.
 */
package unnamed;

import expo.modules.audio.AudioStreamFileFormat;
import expo.modules.audio.AudioStreamFileRecordingOptions;
import expo.modules.audio.RecordingDirectory;
import expo.modules.kotlin.records.Field;

import java.net.URL;

public final class AudioStreamFileRecordingOptionsDescriptor implements PropertyAccessor {
    /**
     * Built once in the static initializer, which hands the same descriptor instance to all three
     * properties as their accessor.
     */
    public static final ClassDefinition definition;

    static {
        AudioStreamFileRecordingOptionsDescriptor descriptor = new AudioStreamFileRecordingOptionsDescriptor();
        PropertyDefinition[] propertyDefinitionArr = new PropertyDefinition[3];
        Annotation2[] classAnnotations = {new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)};
        Annotation2[] uriAnnotations = {new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)};
        ReflectedType uriType = TypeFactory2.of(URL.class, true, null);
        Visibility visibility = Visibility.PUBLIC;
        propertyDefinitionArr[0] = new PropertyDefinition("uri", visibility, uriAnnotations, uriType, 0, descriptor);
        Annotation2[] directoryAnnotations = {new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)};
        ReflectedType directoryType = TypeFactory2.of(RecordingDirectory.class, true, null);
        propertyDefinitionArr[1] = new PropertyDefinition("directory", visibility, directoryAnnotations, directoryType, 1, descriptor);
        Annotation2[] formatAnnotations = {new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)};
        ReflectedType formatType = TypeFactory2.of(AudioStreamFileFormat.class, false, null);
        propertyDefinitionArr[2] = new PropertyDefinition("format", visibility, formatAnnotations, formatType, 2, descriptor);
        definition = new ClassDefinition(AudioStreamFileRecordingOptions.class, classAnnotations, propertyDefinitionArr, NoArgumentSpecs.NO_CONSTANTS);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        // Reads one property by index: 0 is uri, 1 is directory and 2 is format. If obj is not an
        // AudioStreamFileRecordingOptions, the cast throws ClassCastException.
        switch (i) {
            case 0:
                return ((AudioStreamFileRecordingOptions) obj).getUri();
            case 1:
                return ((AudioStreamFileRecordingOptions) obj).getDirectory();
            case 2:
                return ((AudioStreamFileRecordingOptions) obj).getFormat();
            default:
                // Any other index, such as 3, goes to Preconditions3.indexOutOfBounds; the null
                // return is reached only if that call returns.
                Preconditions3.indexOutOfBounds(String.valueOf(i));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        // Writes using the same indices. obj2 is cast to the property's type, so a value of the
        // wrong type throws ClassCastException, while null passes the cast.
        switch (i) {
            case 0:
                ((AudioStreamFileRecordingOptions) obj).setUri((URL) obj2);
                return;
            case 1:
                ((AudioStreamFileRecordingOptions) obj).setDirectory((RecordingDirectory) obj2);
                return;
            case 2:
                ((AudioStreamFileRecordingOptions) obj).setFormat((AudioStreamFileFormat) obj2);
                return;
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(i));
                return;
        }
    }
}
