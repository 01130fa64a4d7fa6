/*
 * Supplies Kotlin type descriptions for video module types through thirty shared constant
 * instances. Each instance stores only a kind number, set in the static block, and invoke switches
 * on that number to build the type. It uses Reflection.typeOf for a single class,
 * Reflection.typeOf with invariant arguments for Either of Uri and VideoSource, or
 * StringFormatter.genericTypeOf with an element class and List.class. Nothing is cached, so every
 * invoke builds a new type object. Several kinds give the same type: 5, 11, 14 to 17 and 19 all
 * return VideoPlayer.
 */
package unnamed;

import android.net.Uri;

import expo.modules.kotlin.types.Either;
import expo.modules.video.SurfaceVideoView;
import expo.modules.video.TextureVideoView;
import expo.modules.video.VideoThumbnail;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.AudioTrack;
import expo.modules.video.records.BufferOptions;
import expo.modules.video.records.PlayerBuilderOptions;
import expo.modules.video.records.VideoSource;
import expo.modules.video.records.VideoThumbnailOptions;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public final class VideoTypeProvider implements ThunkSupplier {
    public static final VideoTypeProvider AUDIO_TRACK_TYPE;
    public static final VideoTypeProvider BOOLEAN_TYPE;
    public static final VideoTypeProvider BOOLEAN_TYPE_2;
    public static final VideoTypeProvider BOOLEAN_TYPE_3;
    public static final VideoTypeProvider BOOLEAN_TYPE_4;
    public static final VideoTypeProvider BOOLEAN_TYPE_5;
    public static final VideoTypeProvider BOOLEAN_TYPE_6;
    public static final VideoTypeProvider BUFFER_OPTIONS_TYPE;
    public static final VideoTypeProvider DOUBLE_TYPE;
    public static final VideoTypeProvider EITHER_URI_SOURCE_TYPE;
    public static final VideoTypeProvider EITHER_URI_SOURCE_TYPE_2;
    public static final VideoTypeProvider FLOAT_TYPE;
    public static final VideoTypeProvider FLOAT_TYPE_2;
    public static final VideoTypeProvider PLAYER_BUILDER_OPTIONS_TYPE;
    public static final VideoTypeProvider SURFACE_VIEW_TYPE;
    public static final VideoTypeProvider SURFACE_VIEW_TYPE_2;
    public static final VideoTypeProvider SURFACE_VIEW_TYPE_3;
    public static final VideoTypeProvider SURFACE_VIEW_TYPE_4;
    public static final VideoTypeProvider TEXTURE_VIEW_TYPE;
    public static final VideoTypeProvider THUMBNAIL_OPTIONS_TYPE;
    public static final VideoTypeProvider TRACK_LIST_TYPE;
    public static final VideoTypeProvider VIDEO_PLAYER_TYPE;
    public static final VideoTypeProvider VIDEO_PLAYER_TYPE_2;
    public static final VideoTypeProvider VIDEO_PLAYER_TYPE_3;
    public static final VideoTypeProvider VIDEO_PLAYER_TYPE_4;
    public static final VideoTypeProvider VIDEO_PLAYER_TYPE_5;
    public static final VideoTypeProvider VIDEO_PLAYER_TYPE_6;
    public static final VideoTypeProvider VIDEO_PLAYER_TYPE_7;
    public static final VideoTypeProvider VIDEO_SOURCE_TYPE;
    public static final VideoTypeProvider VIDEO_THUMBNAIL_TYPE;
    /**
     * Selects the branch taken in invoke. The static block hands out kinds 0 to 29, and a value
     * outside the listed cases falls to the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 2, 3 and 4 all describe SurfaceVideoView, and kind 1 describes
            // TextureVideoView.
            case 0:
                return Reflection.typeOf(SurfaceVideoView.class);
            case 1:
                return Reflection.typeOf(TextureVideoView.class);
            case 2:
                return Reflection.typeOf(SurfaceVideoView.class);
            case 3:
                return Reflection.typeOf(SurfaceVideoView.class);
            case 4:
                return Reflection.typeOf(SurfaceVideoView.class);
            case 5:
                return Reflection.typeOf(VideoPlayer.class);
            // Either gets two invariant projections, Uri first and VideoSource second, and kind 18
            // builds the same type.
            case 6: {
                KTypeProjection.Companion variance = KTypeProjection.Companion;
                return Reflection.typeOf(Either.class, variance.invariant(Reflection.typeOf(Uri.class)), variance.invariant(Reflection.typeOf(VideoSource.class)));
            }
            case 7:
                return Reflection.typeOf(VideoThumbnail.class);
            case 8:
                // Kinds 8, 9, 10, 12, 13 and 21 pass an element class and List.class to
                // StringFormatter.genericTypeOf; kind 8 uses VideoSource, 9 uses Boolean and 10
                // uses PlayerBuilderOptions.
                return StringFormatter.genericTypeOf(VideoSource.class, List.class);
            case 9:
                return StringFormatter.genericTypeOf(Boolean.class, List.class);
            case 10:
                return StringFormatter.genericTypeOf(PlayerBuilderOptions.class, List.class);
            case 11:
                return Reflection.typeOf(VideoPlayer.class);
            case 12: {
                KTypeProjection.Companion variance = KTypeProjection.Companion;
                // Kind 12, stored as TRACK_LIST_TYPE, passes Items with List.class.
                return StringFormatter.genericTypeOf(Items.class, List.class);
            }
            case 13:
                return StringFormatter.genericTypeOf(VideoThumbnailOptions.class, List.class);
            case 14:
                return Reflection.typeOf(VideoPlayer.class);
            case 15:
                return Reflection.typeOf(VideoPlayer.class);
            case 16:
                return Reflection.typeOf(VideoPlayer.class);
            case 17:
                return Reflection.typeOf(VideoPlayer.class);
            case 18: {
                KTypeProjection.Companion variance = KTypeProjection.Companion;
                return Reflection.typeOf(Either.class, variance.invariant(Reflection.typeOf(Uri.class)), variance.invariant(Reflection.typeOf(VideoSource.class)));
            }
            case 19:
                return Reflection.typeOf(VideoPlayer.class);
            case 20:
                // Primitive class objects are passed for kinds 20 and 22 to 27 and for the default
                // branch: Double.TYPE, Float.TYPE and Boolean.TYPE.
                return Reflection.typeOf(Double.TYPE);
            case 21:
                return StringFormatter.genericTypeOf(AudioTrack.class, List.class);
            case 22:
                return Reflection.typeOf(Float.TYPE);
            // Kinds 23 to 27 all describe the primitive boolean and are held by BOOLEAN_TYPE_2 to
            // BOOLEAN_TYPE_6. BOOLEAN_TYPE itself is kind 9, a genericTypeOf result built from
            // Boolean and List.class.
            case 23:
                return Reflection.typeOf(Boolean.TYPE);
            case 24:
                return Reflection.typeOf(Boolean.TYPE);
            case 25:
                return Reflection.typeOf(Boolean.TYPE);
            case 26:
                return Reflection.typeOf(Boolean.TYPE);
            case 27:
                return Reflection.typeOf(Boolean.TYPE);
            // Kind 28 is the only BufferOptions type.
            case 28:
                return Reflection.typeOf(BufferOptions.class);
            // Kind 29, stored as FLOAT_TYPE_2, has no case of its own and lands here with the
            // float type, the same as kind 22.
            default:
                return Reflection.typeOf(Float.TYPE);
        }
    }

    static {
        // Kinds are handed out in order from 0 to 29, each to exactly one constant. The kind
        // number, not the constant name, decides what invoke returns, so a reordering here changes
        // the type behind every constant.
        VideoTypeProvider videoTypeProvider = new VideoTypeProvider(0);
        SURFACE_VIEW_TYPE = videoTypeProvider;
        VideoTypeProvider videoTypeProvider2 = new VideoTypeProvider(1);
        TEXTURE_VIEW_TYPE = videoTypeProvider2;
        VideoTypeProvider videoTypeProvider3 = new VideoTypeProvider(2);
        SURFACE_VIEW_TYPE_2 = videoTypeProvider3;
        VideoTypeProvider videoTypeProvider4 = new VideoTypeProvider(3);
        SURFACE_VIEW_TYPE_3 = videoTypeProvider4;
        VideoTypeProvider videoTypeProvider5 = new VideoTypeProvider(4);
        SURFACE_VIEW_TYPE_4 = videoTypeProvider5;
        VideoTypeProvider videoTypeProvider6 = new VideoTypeProvider(5);
        VIDEO_PLAYER_TYPE = videoTypeProvider6;
        // Kind 6 is EITHER_URI_SOURCE_TYPE and kind 18 is EITHER_URI_SOURCE_TYPE_2; both describe
        // Either of Uri and VideoSource.
        VideoTypeProvider videoTypeProvider7 = new VideoTypeProvider(6);
        EITHER_URI_SOURCE_TYPE = videoTypeProvider7;
        VideoTypeProvider videoTypeProvider8 = new VideoTypeProvider(7);
        VIDEO_THUMBNAIL_TYPE = videoTypeProvider8;
        // VIDEO_SOURCE_TYPE gets kind 8, so its invoke returns the genericTypeOf result for
        // VideoSource with List.class rather than a bare VideoSource type.
        VideoTypeProvider videoTypeProvider9 = new VideoTypeProvider(8);
        VIDEO_SOURCE_TYPE = videoTypeProvider9;
        VideoTypeProvider videoTypeProvider10 = new VideoTypeProvider(9);
        BOOLEAN_TYPE = videoTypeProvider10;
        VideoTypeProvider videoTypeProvider11 = new VideoTypeProvider(10);
        PLAYER_BUILDER_OPTIONS_TYPE = videoTypeProvider11;
        VideoTypeProvider videoTypeProvider12 = new VideoTypeProvider(11);
        VIDEO_PLAYER_TYPE_2 = videoTypeProvider12;
        VideoTypeProvider videoTypeProvider13 = new VideoTypeProvider(12);
        TRACK_LIST_TYPE = videoTypeProvider13;
        // THUMBNAIL_OPTIONS_TYPE gets kind 13, the genericTypeOf result for VideoThumbnailOptions
        // with List.class.
        VideoTypeProvider videoTypeProvider14 = new VideoTypeProvider(13);
        THUMBNAIL_OPTIONS_TYPE = videoTypeProvider14;
        VideoTypeProvider videoTypeProvider15 = new VideoTypeProvider(14);
        VIDEO_PLAYER_TYPE_3 = videoTypeProvider15;
        VideoTypeProvider videoTypeProvider16 = new VideoTypeProvider(15);
        VIDEO_PLAYER_TYPE_4 = videoTypeProvider16;
        VideoTypeProvider videoTypeProvider17 = new VideoTypeProvider(16);
        VIDEO_PLAYER_TYPE_5 = videoTypeProvider17;
        VideoTypeProvider videoTypeProvider18 = new VideoTypeProvider(17);
        VIDEO_PLAYER_TYPE_6 = videoTypeProvider18;
        VideoTypeProvider videoTypeProvider19 = new VideoTypeProvider(18);
        EITHER_URI_SOURCE_TYPE_2 = videoTypeProvider19;
        VideoTypeProvider videoTypeProvider20 = new VideoTypeProvider(19);
        VIDEO_PLAYER_TYPE_7 = videoTypeProvider20;
        VideoTypeProvider videoTypeProvider21 = new VideoTypeProvider(20);
        DOUBLE_TYPE = videoTypeProvider21;
        // AUDIO_TRACK_TYPE gets kind 21, the genericTypeOf result for AudioTrack with List.class.
        VideoTypeProvider videoTypeProvider22 = new VideoTypeProvider(21);
        AUDIO_TRACK_TYPE = videoTypeProvider22;
        VideoTypeProvider videoTypeProvider23 = new VideoTypeProvider(22);
        FLOAT_TYPE = videoTypeProvider23;
        VideoTypeProvider videoTypeProvider24 = new VideoTypeProvider(23);
        BOOLEAN_TYPE_2 = videoTypeProvider24;
        VideoTypeProvider videoTypeProvider25 = new VideoTypeProvider(24);
        BOOLEAN_TYPE_3 = videoTypeProvider25;
        VideoTypeProvider videoTypeProvider26 = new VideoTypeProvider(25);
        BOOLEAN_TYPE_4 = videoTypeProvider26;
        VideoTypeProvider videoTypeProvider27 = new VideoTypeProvider(26);
        BOOLEAN_TYPE_5 = videoTypeProvider27;
        VideoTypeProvider videoTypeProvider28 = new VideoTypeProvider(27);
        BOOLEAN_TYPE_6 = videoTypeProvider28;
        VideoTypeProvider videoTypeProvider29 = new VideoTypeProvider(28);
        BUFFER_OPTIONS_TYPE = videoTypeProvider29;
        VideoTypeProvider videoTypeProvider30 = new VideoTypeProvider(29);
        FLOAT_TYPE_2 = videoTypeProvider30;
    }

    /**
     * The constructor does no range check on kind; any number outside the cases 0 to 28 behaves
     * like the default branch.
     */
    public VideoTypeProvider(int kind) {
        this.kind = kind;
    }
}
