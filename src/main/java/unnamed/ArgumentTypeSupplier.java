/*
 * Maps a fixed index to a type descriptor: each shared constant holds one index, and invoke
 * switches on it to return a non-null type from Reflection.typeOf or a nullable one from
 * Reflection.nullableTypeOf. The descriptors cover AudioPlayer, Metadata, AudioSource,
 * AudioLockScreenOptions and primitive or boxed doubles, floats and booleans. Callers pick a
 * descriptor by taking the matching constant rather than building a new supplier. Several indices
 * yield the same descriptor, so an index identifies a slot, not a distinct type.
 */
package unnamed;

import expo.modules.audio.AudioLockScreenOptions;
import expo.modules.audio.AudioPlayer;
import expo.modules.audio.AudioSource;
import expo.modules.audio.Metadata;

/**
 * There are thirty shared constants, for indices 0 through 29. Their declaration order is
 * alphabetical by name, not numeric, so ARG_TYPE_10 comes before ARG_TYPE_2.
 */
public final class ArgumentTypeSupplier implements ThunkSupplier {
    public static final ArgumentTypeSupplier ARG_TYPE_0 = new ArgumentTypeSupplier(0);
    public static final ArgumentTypeSupplier ARG_TYPE_1 = new ArgumentTypeSupplier(1);
    public static final ArgumentTypeSupplier ARG_TYPE_10 = new ArgumentTypeSupplier(10);
    public static final ArgumentTypeSupplier ARG_TYPE_11 = new ArgumentTypeSupplier(11);
    public static final ArgumentTypeSupplier ARG_TYPE_12 = new ArgumentTypeSupplier(12);
    public static final ArgumentTypeSupplier ARG_TYPE_13 = new ArgumentTypeSupplier(13);
    public static final ArgumentTypeSupplier ARG_TYPE_14 = new ArgumentTypeSupplier(14);
    public static final ArgumentTypeSupplier ARG_TYPE_15 = new ArgumentTypeSupplier(15);
    public static final ArgumentTypeSupplier ARG_TYPE_16 = new ArgumentTypeSupplier(16);
    public static final ArgumentTypeSupplier ARG_TYPE_17 = new ArgumentTypeSupplier(17);
    public static final ArgumentTypeSupplier ARG_TYPE_18 = new ArgumentTypeSupplier(18);
    public static final ArgumentTypeSupplier ARG_TYPE_19 = new ArgumentTypeSupplier(19);
    public static final ArgumentTypeSupplier ARG_TYPE_2 = new ArgumentTypeSupplier(2);
    public static final ArgumentTypeSupplier ARG_TYPE_20 = new ArgumentTypeSupplier(20);
    public static final ArgumentTypeSupplier ARG_TYPE_21 = new ArgumentTypeSupplier(21);
    public static final ArgumentTypeSupplier ARG_TYPE_22 = new ArgumentTypeSupplier(22);
    public static final ArgumentTypeSupplier ARG_TYPE_23 = new ArgumentTypeSupplier(23);
    public static final ArgumentTypeSupplier ARG_TYPE_24 = new ArgumentTypeSupplier(24);
    public static final ArgumentTypeSupplier ARG_TYPE_25 = new ArgumentTypeSupplier(25);
    public static final ArgumentTypeSupplier ARG_TYPE_26 = new ArgumentTypeSupplier(26);
    public static final ArgumentTypeSupplier ARG_TYPE_27 = new ArgumentTypeSupplier(27);
    public static final ArgumentTypeSupplier ARG_TYPE_28 = new ArgumentTypeSupplier(28);
    public static final ArgumentTypeSupplier ARG_TYPE_29 = new ArgumentTypeSupplier(29);
    public static final ArgumentTypeSupplier ARG_TYPE_3 = new ArgumentTypeSupplier(3);
    public static final ArgumentTypeSupplier ARG_TYPE_4 = new ArgumentTypeSupplier(4);
    public static final ArgumentTypeSupplier ARG_TYPE_5 = new ArgumentTypeSupplier(5);
    public static final ArgumentTypeSupplier ARG_TYPE_6 = new ArgumentTypeSupplier(6);
    public static final ArgumentTypeSupplier ARG_TYPE_7 = new ArgumentTypeSupplier(7);
    public static final ArgumentTypeSupplier ARG_TYPE_8 = new ArgumentTypeSupplier(8);
    public static final ArgumentTypeSupplier ARG_TYPE_9 = new ArgumentTypeSupplier(9);
    /**
     * Chooses the switch branch in invoke. It is fixed at construction, so each instance always
     * returns the same kind of descriptor.
     */
    public final int index;

    /**
     * Any int is accepted. An index outside 0 to 28 falls through to the default branch in invoke
     * rather than failing.
     */
    public ArgumentTypeSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Boxed classes such as Double, Boolean and Float go through nullableTypeOf, and
        // primitives go through typeOf. AudioSource, Metadata and AudioLockScreenOptions appear
        // both ways, for example index 4 nullable and index 13 non-null Metadata.
        switch (this.index) {
            case 0:
                // Indices 0, 12, 14, 15, 16, 18, 20, 21, 23 and 25 all return this same non-null
                // AudioPlayer type.
                return Reflection.typeOf(AudioPlayer.class);
            case 1:
                return Reflection.typeOf(double.class);
            case 2:
                // Indices 2 and 3 are separate slots that yield identical nullable Double
                // descriptors.
                return Reflection.nullableTypeOf(Double.class);
            case 3:
                return Reflection.nullableTypeOf(Double.class);
            case 4:
                return Reflection.nullableTypeOf(AudioSource.class);
            case 5:
                return Reflection.typeOf(double.class);
            case 6:
                return Reflection.typeOf(boolean.class);
            case 7:
                return Reflection.typeOf(double.class);
            case 8:
                return Reflection.nullableTypeOf(Boolean.class);
            case 9:
                return Reflection.typeOf(boolean.class);
            case 10:
                return Reflection.nullableTypeOf(Metadata.class);
            case 11:
                return Reflection.nullableTypeOf(AudioLockScreenOptions.class);
            case 12:
                return Reflection.typeOf(AudioPlayer.class);
            case 13:
                return Reflection.typeOf(Metadata.class);
            case 14:
                return Reflection.typeOf(AudioPlayer.class);
            case 15:
                return Reflection.typeOf(AudioPlayer.class);
            case 16:
                return Reflection.typeOf(AudioPlayer.class);
            case 17:
                return Reflection.typeOf(boolean.class);
            case 18:
                return Reflection.typeOf(AudioPlayer.class);
            case 19:
                return Reflection.typeOf(float.class);
            case 20:
                return Reflection.typeOf(AudioPlayer.class);
            case 21:
                return Reflection.typeOf(AudioPlayer.class);
            case 22:
                return Reflection.nullableTypeOf(Boolean.class);
            case 23:
                return Reflection.typeOf(AudioPlayer.class);
            case 24:
                return Reflection.nullableTypeOf(AudioSource.class);
            case 25:
                return Reflection.typeOf(AudioPlayer.class);
            case 26:
                return Reflection.typeOf(boolean.class);
            case 27:
                return Reflection.nullableTypeOf(Boolean.class);
            case 28:
                return Reflection.typeOf(boolean.class);
            // Only index 29 among the constants lands here. A constructor call with an unlisted
            // index, such as -1 or 30, also yields a nullable Float instead of an error.
            default:
                return Reflection.nullableTypeOf(Float.class);
        }
    }
}
