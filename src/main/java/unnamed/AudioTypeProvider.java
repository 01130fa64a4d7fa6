/*
 * Supplies Kotlin type descriptors on demand. Each of thirty preset instances holds an index, and
 * invoke maps that index to a KType built through Reflection. The instances act as thunks, so no
 * type is computed until a consumer calls invoke, and invoke itself keeps no cache. Many indexes
 * yield the same type, for example AudioPlaylist under 5, 7 and others, so each constant is bound
 * to its index rather than to a distinct type. Non-nullable and nullable forms are kept apart, as
 * with primitive boolean under 15 and nullable Boolean under 26.
 */
package unnamed;

import expo.modules.audio.AudioLockScreenOptions;
import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioSource;
import expo.modules.audio.LoopMode;
import expo.modules.audio.Metadata;

import java.util.List;

import kotlin.reflect.KTypeProjection;

public final class AudioTypeProvider implements ThunkSupplier {

    /**
     * One preset per index from 0 to 29. The names describe the type each returns, and several
     * presets share a type.
     */
    public static final AudioTypeProvider DOUBLE_TYPE;
    public static final AudioTypeProvider SOURCE_LIST_TYPE;
    public static final AudioTypeProvider SECOND_DOUBLE_TYPE;
    public static final AudioTypeProvider LOOP_MODE_TYPE;
    public static final AudioTypeProvider INT_TYPE;
    public static final AudioTypeProvider PLAYLIST_TYPE;
    public static final AudioTypeProvider SOURCE_TYPE;
    public static final AudioTypeProvider PLAYLIST_TYPE_B;
    public static final AudioTypeProvider SOURCE_TYPE_B;
    public static final AudioTypeProvider INT_TYPE_B;
    public static final AudioTypeProvider PLAYLIST_TYPE_C;
    public static final AudioTypeProvider PLAYLIST_TYPE_D;
    public static final AudioTypeProvider INT_TYPE_C;
    public static final AudioTypeProvider PLAYLIST_TYPE_E;
    public static final AudioTypeProvider PLAYLIST_TYPE_F;
    public static final AudioTypeProvider BOOLEAN_TYPE;
    public static final AudioTypeProvider METADATA_TYPE;
    public static final AudioTypeProvider LOCK_SCREEN_OPTIONS_TYPE;
    public static final AudioTypeProvider PLAYLIST_TYPE_G;
    public static final AudioTypeProvider METADATA_TYPE_B;
    public static final AudioTypeProvider PLAYLIST_TYPE_H;
    public static final AudioTypeProvider PLAYLIST_TYPE_I;
    public static final AudioTypeProvider PLAYLIST_TYPE_J;
    public static final AudioTypeProvider PLAYLIST_TYPE_K;
    public static final AudioTypeProvider PLAYLIST_TYPE_L;
    public static final AudioTypeProvider PLAYLIST_TYPE_M;
    public static final AudioTypeProvider BOOLEAN_OBJECT_TYPE;
    public static final AudioTypeProvider FLOAT_OBJECT_TYPE;
    public static final AudioTypeProvider FLOAT_TYPE;
    public static final AudioTypeProvider LOOP_MODE_TYPE_B;

    static {
        // Each constructor argument must match the case in invoke that yields the intended type;
        // renumbering one side alone silently changes what a constant supplies.
        DOUBLE_TYPE = new AudioTypeProvider(0);
        SOURCE_LIST_TYPE = new AudioTypeProvider(1);
        SECOND_DOUBLE_TYPE = new AudioTypeProvider(2);
        LOOP_MODE_TYPE = new AudioTypeProvider(3);
        INT_TYPE = new AudioTypeProvider(4);
        PLAYLIST_TYPE = new AudioTypeProvider(5);
        SOURCE_TYPE = new AudioTypeProvider(6);
        PLAYLIST_TYPE_B = new AudioTypeProvider(7);
        SOURCE_TYPE_B = new AudioTypeProvider(8);
        INT_TYPE_B = new AudioTypeProvider(9);
        PLAYLIST_TYPE_C = new AudioTypeProvider(10);
        PLAYLIST_TYPE_D = new AudioTypeProvider(11);
        INT_TYPE_C = new AudioTypeProvider(12);
        PLAYLIST_TYPE_E = new AudioTypeProvider(13);
        PLAYLIST_TYPE_F = new AudioTypeProvider(14);
        BOOLEAN_TYPE = new AudioTypeProvider(15);
        METADATA_TYPE = new AudioTypeProvider(16);
        LOCK_SCREEN_OPTIONS_TYPE = new AudioTypeProvider(17);
        PLAYLIST_TYPE_G = new AudioTypeProvider(18);
        METADATA_TYPE_B = new AudioTypeProvider(19);
        PLAYLIST_TYPE_H = new AudioTypeProvider(20);
        PLAYLIST_TYPE_I = new AudioTypeProvider(21);
        PLAYLIST_TYPE_J = new AudioTypeProvider(22);
        PLAYLIST_TYPE_K = new AudioTypeProvider(23);
        PLAYLIST_TYPE_L = new AudioTypeProvider(24);
        PLAYLIST_TYPE_M = new AudioTypeProvider(25);
        BOOLEAN_OBJECT_TYPE = new AudioTypeProvider(26);
        FLOAT_OBJECT_TYPE = new AudioTypeProvider(27);
        FLOAT_TYPE = new AudioTypeProvider(28);
        LOOP_MODE_TYPE_B = new AudioTypeProvider(29);
    }

    /**
     * Selects the branch in invoke. Any value other than 0 to 28 falls to the default branch.
     */
    public final int index;

    public AudioTypeProvider(int index) {
        super();
        this.index = index;
    }

    /**
     * Builds the type for this instance's index on every call. Primitive classes such as
     * Double.TYPE give non-null primitive types, while cases 16, 17, 26 and 27 use nullableTypeOf
     * and give types that admit null.
     */
    @Override
    public Object invoke() {
        int index = this.index;
        // Looked up once before the switch because several cases reuse them.
        Class<Double> doubleClass = Double.TYPE;
        Class<Integer> intClass = Integer.TYPE;
        return switch (index) {
            case 0 -> Reflection.typeOf(doubleClass);
            // Index 1 is the only parameterized case, built by StringFormatter.genericTypeOf from
            // AudioSource and List.
            case 1 -> {
                KTypeProjection.Companion marker = KTypeProjection.Companion;
                yield StringFormatter.genericTypeOf(AudioSource.class, List.class);
            }
            case 2 -> Reflection.typeOf(doubleClass);
            case 3 -> Reflection.typeOf(LoopMode.class);
            case 4 -> Reflection.typeOf(intClass);
            case 5 -> Reflection.typeOf(AudioPlaylist.class);
            case 6 -> Reflection.typeOf(AudioSource.class);
            case 7 -> Reflection.typeOf(AudioPlaylist.class);
            case 8 -> Reflection.typeOf(AudioSource.class);
            case 9 -> Reflection.typeOf(intClass);
            case 10 -> Reflection.typeOf(AudioPlaylist.class);
            case 11 -> Reflection.typeOf(AudioPlaylist.class);
            case 12 -> Reflection.typeOf(intClass);
            case 13 -> Reflection.typeOf(AudioPlaylist.class);
            case 14 -> Reflection.typeOf(AudioPlaylist.class);
            case 15 -> Reflection.typeOf(Boolean.TYPE);
            // Metadata is supplied twice with different nullability: index 16 is nullable and
            // index 19 is not, so METADATA_TYPE and METADATA_TYPE_B cannot be swapped.
            case 16 -> Reflection.nullableTypeOf(Metadata.class);
            case 17 -> Reflection.nullableTypeOf(AudioLockScreenOptions.class);
            case 18 -> Reflection.typeOf(AudioPlaylist.class);
            case 19 -> Reflection.typeOf(Metadata.class);
            case 20 -> Reflection.typeOf(AudioPlaylist.class);
            case 21 -> Reflection.typeOf(AudioPlaylist.class);
            case 22 -> Reflection.typeOf(AudioPlaylist.class);
            case 23 -> Reflection.typeOf(AudioPlaylist.class);
            case 24 -> Reflection.typeOf(AudioPlaylist.class);
            case 25 -> Reflection.typeOf(AudioPlaylist.class);
            case 26 -> Reflection.nullableTypeOf(Boolean.class);
            case 27 -> Reflection.nullableTypeOf(Float.class);
            case 28 -> Reflection.typeOf(Float.TYPE);
            // Index 29, and also any negative or larger index, yields LoopMode, the same type as
            // case 3.
            default -> Reflection.typeOf(LoopMode.class);
        };
    }
}
