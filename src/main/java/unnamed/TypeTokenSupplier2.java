/*
 * Thirty shared suppliers, numbered 0 to 29, each return one fixed value when invoked. Most return
 * a Kotlin type: for an audio recorder, an audio stream or a blur view class, for one of their
 * option classes, or for a primitive or String. Index 23 returns a Compose color instead. The
 * index set at construction is the only state, and invoke switches on it on every call.
 */
package unnamed;

import expo.modules.audio.AudioRecorder;
import expo.modules.audio.AudioStream;
import expo.modules.audio.AudioStreamFileRecordingOptions;
import expo.modules.audio.AudioStreamOptions;
import expo.modules.audio.RecordOptions;
import expo.modules.audio.RecordingOptions;
import expo.modules.blur.ExpoBlurTargetView;
import expo.modules.blur.ExpoBlurView;
import expo.modules.blur.enums.TintStyle;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Reflection;

public final class TypeTokenSupplier2 implements ThunkSupplier {
    /**
     * Each constant's number selects the matching case in invoke.
     */
    public static final TypeTokenSupplier2 SUPPLIER_0 = new TypeTokenSupplier2(0);
    public static final TypeTokenSupplier2 SUPPLIER_1 = new TypeTokenSupplier2(1);
    public static final TypeTokenSupplier2 SUPPLIER_2 = new TypeTokenSupplier2(2);
    public static final TypeTokenSupplier2 SUPPLIER_3 = new TypeTokenSupplier2(3);
    public static final TypeTokenSupplier2 SUPPLIER_4 = new TypeTokenSupplier2(4);
    public static final TypeTokenSupplier2 SUPPLIER_5 = new TypeTokenSupplier2(5);
    public static final TypeTokenSupplier2 SUPPLIER_6 = new TypeTokenSupplier2(6);
    public static final TypeTokenSupplier2 SUPPLIER_7 = new TypeTokenSupplier2(7);
    public static final TypeTokenSupplier2 SUPPLIER_8 = new TypeTokenSupplier2(8);
    public static final TypeTokenSupplier2 SUPPLIER_9 = new TypeTokenSupplier2(9);
    public static final TypeTokenSupplier2 SUPPLIER_10 = new TypeTokenSupplier2(10);
    public static final TypeTokenSupplier2 SUPPLIER_11 = new TypeTokenSupplier2(11);
    public static final TypeTokenSupplier2 SUPPLIER_12 = new TypeTokenSupplier2(12);
    public static final TypeTokenSupplier2 SUPPLIER_13 = new TypeTokenSupplier2(13);
    public static final TypeTokenSupplier2 SUPPLIER_14 = new TypeTokenSupplier2(14);
    public static final TypeTokenSupplier2 SUPPLIER_15 = new TypeTokenSupplier2(15);
    public static final TypeTokenSupplier2 SUPPLIER_16 = new TypeTokenSupplier2(16);
    public static final TypeTokenSupplier2 SUPPLIER_17 = new TypeTokenSupplier2(17);
    public static final TypeTokenSupplier2 SUPPLIER_18 = new TypeTokenSupplier2(18);
    public static final TypeTokenSupplier2 SUPPLIER_19 = new TypeTokenSupplier2(19);
    public static final TypeTokenSupplier2 SUPPLIER_20 = new TypeTokenSupplier2(20);
    public static final TypeTokenSupplier2 SUPPLIER_21 = new TypeTokenSupplier2(21);
    public static final TypeTokenSupplier2 SUPPLIER_22 = new TypeTokenSupplier2(22);
    public static final TypeTokenSupplier2 SUPPLIER_23 = new TypeTokenSupplier2(23);
    public static final TypeTokenSupplier2 SUPPLIER_24 = new TypeTokenSupplier2(24);
    public static final TypeTokenSupplier2 SUPPLIER_25 = new TypeTokenSupplier2(25);
    public static final TypeTokenSupplier2 SUPPLIER_26 = new TypeTokenSupplier2(26);
    public static final TypeTokenSupplier2 SUPPLIER_27 = new TypeTokenSupplier2(27);
    public static final TypeTokenSupplier2 SUPPLIER_28 = new TypeTokenSupplier2(28);
    public static final TypeTokenSupplier2 SUPPLIER_29 = new TypeTokenSupplier2(29);
    /**
     * Not range-checked: 29 and any number outside 0 to 28 fall to the default and yield the
     * primitive float type.
     */
    public final int index;

    /**
     * Public, so more instances can be made with any number; each behaves like the constant with
     * the same number, or like the default.
     */
    public TypeTokenSupplier2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0, 1, 3, 5, 7, 8, 9, 11, 13, 15 and 16 all yield the non-null
                // AudioRecorder type.
                return Reflection.typeOf(AudioRecorder.class);
            case 1:
                return Reflection.typeOf(AudioRecorder.class);
            case 2:
                // Non-null here, while cases 4 and 12 use nullable types for RecordingOptions and
                // RecordOptions, so values of those types may be null there.
                return Reflection.typeOf(RecordingOptions.class);
            case 3:
                return Reflection.typeOf(AudioRecorder.class);
            case 4:
                return Reflection.nullableTypeOf(RecordingOptions.class);
            case 5:
                return Reflection.typeOf(AudioRecorder.class);
            case 6:
                // Case 6 is the only String type; cases 10 and 14 give the primitive double type
                // through Double.TYPE.
                return Reflection.typeOf(String.class);
            case 7:
                return Reflection.typeOf(AudioRecorder.class);
            case 8:
                return Reflection.typeOf(AudioRecorder.class);
            case 9:
                return Reflection.typeOf(AudioRecorder.class);
            case 10:
                return Reflection.typeOf(Double.TYPE);
            case 11:
                return Reflection.typeOf(AudioRecorder.class);
            case 12:
                return Reflection.nullableTypeOf(RecordOptions.class);
            case 13:
                return Reflection.typeOf(AudioRecorder.class);
            case 14:
                return Reflection.typeOf(Double.TYPE);
            case 15:
                return Reflection.typeOf(AudioRecorder.class);
            case 16:
                return Reflection.typeOf(AudioRecorder.class);
            case 17:
                // Cases 17 to 22 cover streaming: the options, the AudioStream type four times,
                // and nullable file recording options at 20.
                return Reflection.typeOf(AudioStreamOptions.class);
            case 18:
                return Reflection.typeOf(AudioStream.class);
            case 19:
                return Reflection.typeOf(AudioStream.class);
            case 20:
                return Reflection.nullableTypeOf(AudioStreamFileRecordingOptions.class);
            case 21:
                return Reflection.typeOf(AudioStream.class);
            case 22:
                return Reflection.typeOf(AudioStream.class);
            // This is the only case that does not build a type token. It packs a fixed ARGB int
            // into a ColorValue.
            case 23:
                {
                    // ColorKt.Color turns the int into Compose's packed long color form before it
                    // is wrapped.
                    long color = ColorKt.Color(1308617531);
                    return new ColorValue(color);
                }
            case 24:
                // Cases 24 to 28 serve the blur views: the two view types, a nullable boxed
                // Integer, primitive float and TintStyle.
                return Reflection.typeOf(ExpoBlurView.class);
            case 25:
                return Reflection.typeOf(ExpoBlurTargetView.class);
            case 26:
                // Integer.class is the boxed type, made nullable, unlike the primitive Double.TYPE
                // and Float.TYPE used elsewhere.
                return Reflection.nullableTypeOf(Integer.class);
            case 27:
                return Reflection.typeOf(Float.TYPE);
            case 28:
                return Reflection.typeOf(TintStyle.class);
            default:
                // Same primitive float type as case 27.
                return Reflection.typeOf(Float.TYPE);
        }
    }
}
