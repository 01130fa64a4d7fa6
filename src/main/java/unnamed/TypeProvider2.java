/*
 * Supplies type objects on demand. Each constant carries a kind from 0 to 29, and invoke returns
 * Reflection.typeOf or Reflection.nullableTypeOf for the class that kind selects. One class serves
 * all thirty suppliers, which differ only by this number, and several kinds return the same type.
 * Kinds 2, 4, 5, 7 and 15 use the nullable form; kind 29 and any number outside 0..28 fall to the
 * default, AudioPlaylist.
 */
package unnamed;

import expo.modules.appmetrics.SpanEndOptions;
import expo.modules.appmetrics.SpanEventOptions;
import expo.modules.appmetrics.networkrequests.NetworkRequestFilter;
import expo.modules.appmetrics.networkrequests.NetworkRequestObserver;
import expo.modules.appmetrics.spans.SpanHandle;
import expo.modules.appmetrics.storage.SessionMetricInput;
import expo.modules.appmetrics.storage.SessionSharedObject;
import expo.modules.audio.AudioMode;
import expo.modules.audio.AudioPlayer;
import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioRecorder;
import expo.modules.audio.AudioSource;
import expo.modules.audio.AudioStream;

import java.net.URI;

public final class TypeProvider2 implements ThunkSupplier {
    /**
     * Each constant's name ends in the kind it passes, and the type in the name matches what
     * invoke returns for that kind; the names do not show nullability.
     */
    public static final TypeProvider2 SPAN_HANDLE_0 = new TypeProvider2(0);
    public static final TypeProvider2 STRING_1 = new TypeProvider2(1);
    public static final TypeProvider2 SPAN_EVENT_OPTIONS_2 = new TypeProvider2(2);
    public static final TypeProvider2 SPAN_HANDLE_3 = new TypeProvider2(3);
    public static final TypeProvider2 SPAN_END_OPTIONS_4 = new TypeProvider2(4);
    public static final TypeProvider2 NETWORK_REQUEST_FILTER_5 = new TypeProvider2(5);
    public static final TypeProvider2 NETWORK_REQUEST_OBSERVER_6 = new TypeProvider2(6);
    public static final TypeProvider2 NETWORK_REQUEST_FILTER_7 = new TypeProvider2(7);
    public static final TypeProvider2 SESSION_METRIC_INPUT_8 = new TypeProvider2(8);
    public static final TypeProvider2 SESSION_SHARED_OBJECT_9 = new TypeProvider2(9);
    public static final TypeProvider2 SESSION_SHARED_OBJECT_10 = new TypeProvider2(10);
    public static final TypeProvider2 SESSION_SHARED_OBJECT_11 = new TypeProvider2(11);
    public static final TypeProvider2 SESSION_SHARED_OBJECT_12 = new TypeProvider2(12);
    public static final TypeProvider2 SESSION_SHARED_OBJECT_13 = new TypeProvider2(13);
    public static final TypeProvider2 URI_14 = new TypeProvider2(14);
    public static final TypeProvider2 STRING_15 = new TypeProvider2(15);
    public static final TypeProvider2 STRING_16 = new TypeProvider2(16);
    public static final TypeProvider2 PROMISE_17 = new TypeProvider2(17);
    public static final TypeProvider2 PROMISE_18 = new TypeProvider2(18);
    public static final TypeProvider2 AUDIO_MODE_19 = new TypeProvider2(19);
    public static final TypeProvider2 BOOLEAN_20 = new TypeProvider2(20);
    public static final TypeProvider2 PROMISE_21 = new TypeProvider2(21);
    public static final TypeProvider2 AUDIO_PLAYER_22 = new TypeProvider2(22);
    public static final TypeProvider2 AUDIO_RECORDER_23 = new TypeProvider2(23);
    public static final TypeProvider2 AUDIO_STREAM_24 = new TypeProvider2(24);
    public static final TypeProvider2 AUDIO_PLAYLIST_25 = new TypeProvider2(25);
    public static final TypeProvider2 AUDIO_SOURCE_26 = new TypeProvider2(26);
    public static final TypeProvider2 DOUBLE_27 = new TypeProvider2(27);
    public static final TypeProvider2 AUDIO_SOURCE_28 = new TypeProvider2(28);
    public static final TypeProvider2 AUDIO_PLAYLIST_29 = new TypeProvider2(29);
    /**
     * The kind is fixed at construction and read on every invoke, so a new instance with a kind
     * above 28 behaves like AUDIO_PLAYLIST_29.
     */
    public final int kind;

    public TypeProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Kinds 0 and 3 both give non-null SpanHandle.
                return Reflection.typeOf(SpanHandle.class);
            case 1:
                return Reflection.typeOf(String.class);
            case 2:
                // This is the nullable form for SpanEventOptions; kind 4 below does the same for
                // SpanEndOptions.
                return Reflection.nullableTypeOf(SpanEventOptions.class);
            case 3:
                return Reflection.typeOf(SpanHandle.class);
            case 4:
                return Reflection.nullableTypeOf(SpanEndOptions.class);
            case 5:
                // Kinds 5 and 7 both give the nullable NetworkRequestFilter, while kind 6 between
                // them is non-null.
                return Reflection.nullableTypeOf(NetworkRequestFilter.class);
            case 6:
                return Reflection.typeOf(NetworkRequestObserver.class);
            case 7:
                return Reflection.nullableTypeOf(NetworkRequestFilter.class);
            case 8:
                return Reflection.typeOf(SessionMetricInput.class);
            case 9:
                // Kinds 9 through 13 all give the same non-null SessionSharedObject type.
                return Reflection.typeOf(SessionSharedObject.class);
            case 10:
                return Reflection.typeOf(SessionSharedObject.class);
            case 11:
                return Reflection.typeOf(SessionSharedObject.class);
            case 12:
                return Reflection.typeOf(SessionSharedObject.class);
            case 13:
                return Reflection.typeOf(SessionSharedObject.class);
            case 14:
                return Reflection.typeOf(URI.class);
            case 15:
                // Kind 15 is the nullable String, while kinds 1 and 16 give the non-null one.
                return Reflection.nullableTypeOf(String.class);
            case 16:
                return Reflection.typeOf(String.class);
            case 17:
                // Kinds 17, 18 and 21 give Promise2.
                return Reflection.typeOf(Promise2.class);
            case 18:
                return Reflection.typeOf(Promise2.class);
            case 19:
                return Reflection.typeOf(AudioMode.class);
            case 20:
                // Boolean.TYPE is the primitive boolean class, not java.lang.Boolean; kind 27
                // likewise uses primitive double.
                return Reflection.typeOf(Boolean.TYPE);
            case 21:
                return Reflection.typeOf(Promise2.class);
            case 22:
                return Reflection.typeOf(AudioPlayer.class);
            case 23:
                return Reflection.typeOf(AudioRecorder.class);
            case 24:
                return Reflection.typeOf(AudioStream.class);
            case 25:
                return Reflection.typeOf(AudioPlaylist.class);
            case 26:
                // Kinds 26 and 28 both give AudioSource, just as 25 and the default both give
                // AudioPlaylist.
                return Reflection.typeOf(AudioSource.class);
            case 27:
                return Reflection.typeOf(Double.TYPE);
            case 28:
                return Reflection.typeOf(AudioSource.class);
            default:
                // Covers kind 29 and every kind outside 0..28, including negatives.
                return Reflection.typeOf(AudioPlaylist.class);
        }
    }
}
