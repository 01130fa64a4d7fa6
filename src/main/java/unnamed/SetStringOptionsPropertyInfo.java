/*
 * Describes the two clipboard write options, inputFormat and isSensitive, as a ClassDefinition and
 * reads or writes them by index. Index 0 is the StringFormat and index 1 the boolean. Both
 * properties carry the Field annotation, and the class carries OptionsRecordMarker. Writes go
 * through the record's setters rather than assigning fields directly.
 */
package unnamed;

import expo.modules.clipboard.SetStringOptions;
import expo.modules.clipboard.StringFormat;
import expo.modules.kotlin.records.Field;

public final class SetStringOptionsPropertyInfo implements PropertyAccessor {

    public static final ClassDefinition descriptor;

    static {
        // One instance serves both definitions, so every access for this record runs through the
        // switches below.
        SetStringOptionsPropertyInfo setStringOptionsPropertyInfoInstance = new SetStringOptionsPropertyInfo();
        Class<OptionsRecordMarker> markerClass = OptionsRecordMarker.class;
        PropertyDefinition[] properties = new PropertyDefinition[]{new PropertyDefinition("inputFormat", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.of(StringFormat.class, false, null), 0, setStringOptionsPropertyInfoInstance), new PropertyDefinition("isSensitive", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 1, setStringOptionsPropertyInfoInstance)};
        Class<SetStringOptions> optionsClass = SetStringOptions.class;
        Annotation2[] classAnnotations = {new Annotation2(markerClass, 7, DefaultAccessFlag.INSTANCE)};
        ConstantInfo[] constants = NoArgumentSpecs.NO_CONSTANTS;
        descriptor = new ClassDefinition(optionsClass, classAnnotations, properties, constants);
    }

    /**
     * Returns the option at memberIndex, with isSensitive boxed. The getClass call throws
     * NullPointerException for a null instance.
     */
    @Override
    public Object __pika$PropertyGet(Object instance, int memberIndex) {
        switch (memberIndex) {
            case 0 -> {
                instance.getClass();
                return ((SetStringOptions) instance).getInputFormat();
            }
            case 1 -> {
                instance.getClass();
                return ((SetStringOptions) instance).isSensitive();
            }
            default -> {
                // Any index other than 0 or 1 is reported with its text form.
                Preconditions3.indexOutOfBounds(String.valueOf(memberIndex));
                return null;
            }
        }
    }

    @Override
    public void __pika$PropertySet(Object instance, int memberIndex, Object value) {
        switch (memberIndex) {
            case 0: {
                SetStringOptions options = (SetStringOptions) instance;
                // A null value throws NullPointerException before the setter runs, so the option
                // keeps its old value.
                value.getClass();
                options.setInputFormat((StringFormat) value);
                return;
            }
            case 1: {
                SetStringOptions options = (SetStringOptions) instance;
                value.getClass();
                // The Boolean cast fails with ClassCastException for any non-Boolean value.
                options.setSensitive((Boolean) value);
                return;
            }
            default: {
                // Unknown indexes are reported and the options are left unchanged.
                Preconditions3.indexOutOfBounds(String.valueOf(memberIndex));
            }
        }
    }
}
