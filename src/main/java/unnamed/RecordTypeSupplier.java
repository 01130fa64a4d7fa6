/*
 * One thunk class stands in for thirty shared constants, TYPE_0 to TYPE_29, that differ only in
 * their index; invoke switches on that index to return a reflected type for a video, browser or
 * widget record or property type, using nullableTypeOf for some and typeOf for others. Case 26 is
 * the exception: instead of a type it clears SingletonHolder.instance under SingletonHolder.LOCK
 * and returns Unit. Index 29, and any index with no case of its own, falls to the default branch.
 */
package unnamed;

import expo.modules.video.TextureVideoView;
import expo.modules.video.enums.AudioMixingMode;
import expo.modules.video.enums.ContentFit;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.ButtonOptions;
import expo.modules.video.records.FullscreenOptions;
import expo.modules.video.records.ScrubbingModeOptions;
import expo.modules.video.records.SeekTolerance;
import expo.modules.video.records.SubtitleTrack;
import expo.modules.video.records.VideoSize;
import expo.modules.webbrowser.OpenBrowserOptions;
import expo.modules.widgets.WidgetObject;
import expo.modules.widgets.notifications.CustomNotification;
import expo.modules.widgets.notifications.CustomNotificationFactory;

import kotlin.Unit;

public final class RecordTypeSupplier implements ThunkSupplier {
    /**
     * Each constant is built once at class load, so callers share one supplier per index rather
     * than creating new ones.
     */
    public static final RecordTypeSupplier TYPE_0 = new RecordTypeSupplier(0);
    public static final RecordTypeSupplier TYPE_1 = new RecordTypeSupplier(1);
    public static final RecordTypeSupplier TYPE_2 = new RecordTypeSupplier(2);
    public static final RecordTypeSupplier TYPE_3 = new RecordTypeSupplier(3);
    public static final RecordTypeSupplier TYPE_4 = new RecordTypeSupplier(4);
    public static final RecordTypeSupplier TYPE_5 = new RecordTypeSupplier(5);
    public static final RecordTypeSupplier TYPE_6 = new RecordTypeSupplier(6);
    public static final RecordTypeSupplier TYPE_7 = new RecordTypeSupplier(7);
    public static final RecordTypeSupplier TYPE_8 = new RecordTypeSupplier(8);
    public static final RecordTypeSupplier TYPE_9 = new RecordTypeSupplier(9);
    public static final RecordTypeSupplier TYPE_10 = new RecordTypeSupplier(10);
    public static final RecordTypeSupplier TYPE_11 = new RecordTypeSupplier(11);
    public static final RecordTypeSupplier TYPE_12 = new RecordTypeSupplier(12);
    public static final RecordTypeSupplier TYPE_13 = new RecordTypeSupplier(13);
    public static final RecordTypeSupplier TYPE_14 = new RecordTypeSupplier(14);
    public static final RecordTypeSupplier TYPE_15 = new RecordTypeSupplier(15);
    public static final RecordTypeSupplier TYPE_16 = new RecordTypeSupplier(16);
    public static final RecordTypeSupplier TYPE_17 = new RecordTypeSupplier(17);
    public static final RecordTypeSupplier TYPE_18 = new RecordTypeSupplier(18);
    public static final RecordTypeSupplier TYPE_19 = new RecordTypeSupplier(19);
    public static final RecordTypeSupplier TYPE_20 = new RecordTypeSupplier(20);
    public static final RecordTypeSupplier TYPE_21 = new RecordTypeSupplier(21);
    public static final RecordTypeSupplier TYPE_22 = new RecordTypeSupplier(22);
    public static final RecordTypeSupplier TYPE_23 = new RecordTypeSupplier(23);
    public static final RecordTypeSupplier TYPE_24 = new RecordTypeSupplier(24);
    public static final RecordTypeSupplier TYPE_25 = new RecordTypeSupplier(25);
    public static final RecordTypeSupplier TYPE_26 = new RecordTypeSupplier(26);
    public static final RecordTypeSupplier TYPE_27 = new RecordTypeSupplier(27);
    public static final RecordTypeSupplier TYPE_28 = new RecordTypeSupplier(28);
    public static final RecordTypeSupplier TYPE_29 = new RecordTypeSupplier(29);
    /**
     * Picks the branch in invoke and never changes after construction, so a given supplier returns
     * the same kind of result on every call.
     */
    public final int index;

    public RecordTypeSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Several indices lead to equal requests: 1, 14, 16, 18 and 19 all ask nullableTypeOf for
        // Boolean; 8, 9 and 10 all ask typeOf for TextureVideoView; 20, 21 and 23 ask
        // nullableTypeOf for String, while 22 and 24 ask typeOf for String.
        switch(this.index) {
            case 0:
                return Reflection.typeOf(AudioMixingMode.class);
            case 1:
                // Boxed Boolean.class with nullableTypeOf here, unlike case 12, which passes the
                // primitive Boolean.TYPE to typeOf.
                return Reflection.nullableTypeOf(Boolean.class);
            case 2:
                return Reflection.nullableTypeOf(SeekTolerance.class);
            case 3:
                return Reflection.nullableTypeOf(ScrubbingModeOptions.class);
            case 4:
                // Float.TYPE and Double.TYPE at cases 4 and 5 are the primitive float and double
                // classes, not the boxed Float and Double.
                return Reflection.typeOf(Float.TYPE);
            case 5:
                return Reflection.typeOf(Double.TYPE);
            case 6:
                return Reflection.nullableTypeOf(VideoSize.class);
            case 7:
                return Reflection.nullableTypeOf(SubtitleTrack.class);
            case 8:
                return Reflection.typeOf(TextureVideoView.class);
            case 9:
                return Reflection.typeOf(TextureVideoView.class);
            case 10:
                return Reflection.typeOf(TextureVideoView.class);
            case 11:
                return Reflection.nullableTypeOf(VideoPlayer.class);
            case 12:
                return Reflection.typeOf(Boolean.TYPE);
            case 13:
                return Reflection.typeOf(ContentFit.class);
            case 14:
                return Reflection.nullableTypeOf(Boolean.class);
            case 15:
                return Reflection.nullableTypeOf(FullscreenOptions.class);
            case 16:
                return Reflection.nullableTypeOf(Boolean.class);
            case 17:
                return Reflection.nullableTypeOf(ButtonOptions.class);
            case 18:
                return Reflection.nullableTypeOf(Boolean.class);
            case 19:
                return Reflection.nullableTypeOf(Boolean.class);
            case 20:
                return Reflection.nullableTypeOf(String.class);
            case 21:
                return Reflection.nullableTypeOf(String.class);
            case 22:
                return Reflection.typeOf(String.class);
            case 23:
                return Reflection.nullableTypeOf(String.class);
            case 24:
                return Reflection.typeOf(String.class);
            case 25:
                return Reflection.typeOf(OpenBrowserOptions.class);
            case 26:
                // Clears the shared cached instance under its lock
                synchronized (SingletonHolder.LOCK) {
                    // Holding the same lock as other users of the field keeps this write from
                    // interleaving with any code that also synchronizes on LOCK.
                    SingletonHolder.instance = null;
                    // Unit.INSTANCE is Kotlin's no-value result, returned because invoke must
                    // produce an Object; returning from inside the synchronized block releases the
                    // lock on exit.
                    Unit localUnit = Unit.INSTANCE;
                    return localUnit;
                }
            case 27:
                return Reflection.typeOf(WidgetObject.class);
            case 28:
                return Reflection.typeOf(CustomNotificationFactory.class);
            // Covers index 29 and any other unlisted index, so a supplier built with, say, 30 or
            // -1 also returns the CustomNotification type rather than failing.
            default:
                return Reflection.typeOf(CustomNotification.class);
        }
    }
}
