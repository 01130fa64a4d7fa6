/*
 * Describes the seven properties of AudioLockScreenOptions as a ClassDefinition and reads or
 * writes each one by index through switch methods instead of reflection. The static block builds
 * one PropertyDefinition per property. Each carries a Field annotation and points back to one
 * shared accessor instance, so the index stored in a definition is the key later passed to the get
 * and set switches. Indexes 0 to 4 are booleans and 5 and 6 are doubles. The array order, the
 * index inside each definition and the switch cases must stay in step, or a read or write lands on
 * the wrong field.
 */
package unnamed;

import expo.modules.audio.AudioLockScreenOptions;
import expo.modules.kotlin.records.Field;

public final class AudioLockScreenOptionsPropertyInfo implements PropertyAccessor {

    /**
     * Built once at class load; its property indexes are the same numbers the get and set switches
     * below dispatch on.
     */
    public static final ClassDefinition descriptor;

    static {
        // Every PropertyDefinition receives this same instance, so all reads and writes for the
        // record go through the two switch methods of one object.
        AudioLockScreenOptionsPropertyInfo audioLockScreenOptionsPropertyInfoInstance = new AudioLockScreenOptionsPropertyInfo();
        Class<OptionsRecordMarker> markerClass = OptionsRecordMarker.class;
        // The fifth argument of each definition is its member index. For example,
        // seekForwardIntervalSeconds carries 5, so a read of that property runs case 5 of the
        // getter, and showSeekForward carries 0 and runs case 0.
        PropertyDefinition[] properties = new PropertyDefinition[]{new PropertyDefinition("showSeekForward", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 0, audioLockScreenOptionsPropertyInfoInstance), new PropertyDefinition("showSeekBackward", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 1, audioLockScreenOptionsPropertyInfoInstance), new PropertyDefinition("showNextTrack", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 2, audioLockScreenOptionsPropertyInfoInstance), new PropertyDefinition("showPreviousTrack", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 3, audioLockScreenOptionsPropertyInfoInstance), new PropertyDefinition("isLiveStream", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 4, audioLockScreenOptionsPropertyInfoInstance), new PropertyDefinition("seekForwardIntervalSeconds", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.DOUBLE, 5, audioLockScreenOptionsPropertyInfoInstance), new PropertyDefinition("seekBackwardIntervalSeconds", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.DOUBLE, 6, audioLockScreenOptionsPropertyInfoInstance)};
        Class<AudioLockScreenOptions> optionsClass = AudioLockScreenOptions.class;
        // The record class itself is tagged with OptionsRecordMarker, built with the same two
        // trailing arguments as the per-property Field annotations.
        Annotation2[] classAnnotations = {new Annotation2(markerClass, 7, DefaultAccessFlag.INSTANCE)};
        // The record declares no constants, so the shared empty array is passed.
        ConstantInfo[] constants = NoArgumentSpecs.NO_CONSTANTS;
        descriptor = new ClassDefinition(optionsClass, classAnnotations, properties, constants);
    }

    /**
     * Returns the current value of the property at memberIndex, boxed. The getClass call on each
     * branch throws NullPointerException for a null instance before any cast or getter runs.
     */
    @Override
    public Object __pika$PropertyGet(Object instance, int memberIndex) {
        switch (memberIndex) {
            case 0: {
                instance.getClass();
                return ((AudioLockScreenOptions) instance).getShowSeekForward();
            }
            case 1: {
                instance.getClass();
                return ((AudioLockScreenOptions) instance).getShowSeekBackward();
            }
            case 2: {
                instance.getClass();
                return ((AudioLockScreenOptions) instance).getShowNextTrack();
            }
            case 3: {
                instance.getClass();
                return ((AudioLockScreenOptions) instance).getShowPreviousTrack();
            }
            case 4: {
                instance.getClass();
                return ((AudioLockScreenOptions) instance).isLiveStream();
            }
            case 5: {
                instance.getClass();
                return ((AudioLockScreenOptions) instance).getSeekForwardIntervalSeconds();
            }
            case 6: {
                instance.getClass();
                return ((AudioLockScreenOptions) instance).getSeekBackwardIntervalSeconds();
            }
            default: {
                // An index outside 0 to 6 is reported through Preconditions3.indexOutOfBounds with
                // the index as text; the null return is reached only if that call returns
                // normally.
                Preconditions3.indexOutOfBounds(String.valueOf(memberIndex));
                return null;
            }
        }
    }

    /**
     * Stores value by assigning the record's field directly. Each case casts to the declared
     * wrapper type, so a value of another type, such as an Integer for a Double property, throws
     * ClassCastException.
     */
    @Override
    public void __pika$PropertySet(Object instance, int memberIndex, Object value) {
        switch (memberIndex) {
            case 0: {
                AudioLockScreenOptions options = (AudioLockScreenOptions) instance;
                // A null value throws NullPointerException here, before the field is touched, so a
                // rejected write leaves the old value in place.
                value.getClass();
                options.showSeekForward = (Boolean) value;
                return;
            }
            case 1: {
                AudioLockScreenOptions options = (AudioLockScreenOptions) instance;
                value.getClass();
                options.showSeekBackward = (Boolean) value;
                return;
            }
            case 2: {
                AudioLockScreenOptions options = (AudioLockScreenOptions) instance;
                value.getClass();
                options.showNextTrack = (Boolean) value;
                return;
            }
            case 3: {
                AudioLockScreenOptions options = (AudioLockScreenOptions) instance;
                value.getClass();
                options.showPreviousTrack = (Boolean) value;
                return;
            }
            // This case has no getClass check on value before the cast and assignment, unlike the
            // other cases.
            case 4: {
                ((AudioLockScreenOptions) instance).isLiveStream = (Boolean) value;
                return;
            }
            case 5: {
                AudioLockScreenOptions options = (AudioLockScreenOptions) instance;
                value.getClass();
                // The interval must arrive boxed as Double. A Float holding 15.0 fails the cast
                // even though it is numeric.
                options.seekForwardIntervalSeconds = (Double) value;
                return;
            }
            case 6: {
                AudioLockScreenOptions options = (AudioLockScreenOptions) instance;
                value.getClass();
                options.seekBackwardIntervalSeconds = (Double) value;
                return;
            }
            default: {
                // Unknown indexes leave the instance unchanged and are reported the same way as in
                // the getter.
                Preconditions3.indexOutOfBounds(String.valueOf(memberIndex));
                return;
            }
        }
    }
}
