/*
 * A single class implements six callback interfaces, and the integer kind fixed at construction
 * chooses what each method does. accept sends one transport command to a Player, and map converts
 * playback-device and subtitle descriptions to and from Bundles. get builds a React Native view
 * manager, invokeRemote forwards a removal notification, and resolveCall builds a result from a
 * media session. getCodecPriority ignores kind. A method whose cases don't include the instance's
 * kind runs its default branch.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import com.facebook.react.views.drawer.ReactDrawerLayoutManager;
import com.facebook.react.views.modal.ReactModalHostManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollContainerViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollViewManager;
import com.facebook.react.views.text.PreparedLayoutTextViewManager;
import com.facebook.react.views.text.ReactTextViewManager;
import com.facebook.react.views.text.SelectableTextViewManager;
import com.facebook.react.views.textinput.ReactTextInputManager;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;
import com.facebook.react.views.view.ReactViewManager;
import com.facebook.react.views.virtual.view.ReactVirtualViewManager;

import java.util.Objects;

import javax.inject.Provider;

public final class DispatchAdapter implements Provider, CodecRanker, Mapper, SpecResolver, RemoteListenerTask, EventConsumer {
    /**
     * Read by every method except getCodecPriority; it is never reassigned after construction.
     */
    public final int kind;

    /**
     * None of the arguments is stored; instances built here always have kind 18, for which
     * resolveCall throws.
     */
    public DispatchAdapter(String reason, int id, int errorCode, SessionErrorInfo error) {
        this.kind = 18;
    }

    /**
     * The name is not kept; only kind affects behaviour.
     */
    public DispatchAdapter(String name, int kind) {
        this.kind = kind;
    }

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments are not stored; kind 22 is the only value for which resolveCall returns
     * instead of throwing.
     */
    public DispatchAdapter(boolean includeEventMessages, Player.Commands requiredSubset, Bundle extras) {
        this.kind = 22;
    }

    @Override
    public void accept(Object obj) {
        Player eventListener = (Player) obj;
        switch (this.kind) {
            case 19:
                eventListener.stop();
                break;
            case 20:
                eventListener.pause();
                break;
            case 21:
                eventListener.prepare();
                break;
            case 23:
                eventListener.seekToDefaultPosition();
                break;
            case 24:
                eventListener.seekBack();
                break;
            case 25:
                eventListener.seekForward();
                break;
            case 26:
                eventListener.seekToPreviousMediaItem();
                break;
            case 27:
            default:
                eventListener.seekToNextMediaItem();
                break;
            case 28:
                eventListener.seekToPrevious();
                break;
        }
    }

    @Override
    public Object map(Object obj) {
        Bundle bundle;
        switch (this.kind) {
            // Only non-zero fields are written, so an absent key stands for 0.
            case 11:
                PlaybackDeviceInfo mediaMetadata = (PlaybackDeviceInfo) obj;
                bundle = new Bundle();
                int playbackType = mediaMetadata.playbackType;
                if (playbackType != 0) {
                    bundle.putInt(PlaybackDeviceInfo.KEY_PLAYBACK_TYPE, playbackType);
                }
                int minVolume = mediaMetadata.minVolume;
                if (minVolume != 0) {
                    bundle.putInt(PlaybackDeviceInfo.KEY_MIN_VOLUME, minVolume);
                }
                int maxVolume = mediaMetadata.maxVolume;
                if (maxVolume != 0) {
                    bundle.putInt(PlaybackDeviceInfo.KEY_MAX_VOLUME, maxVolume);
                }
                break;
            case 12:
                SubtitleConfig mediaDescription = (SubtitleConfig) obj;
                bundle = new Bundle();
                // The URI is always written; the optional fields below are written only when
                // non-null or non-zero.
                bundle.putParcelable(SubtitleConfig.KEY_URI, mediaDescription.uri);
                String mimeType = mediaDescription.mimeType;
                if (mimeType != null) {
                    bundle.putString(SubtitleConfig.KEY_MIME_TYPE, mimeType);
                }
                String language = mediaDescription.language;
                if (language != null) {
                    bundle.putString(SubtitleConfig.KEY_LANGUAGE, language);
                }
                int selectionFlags = mediaDescription.selectionFlags;
                if (selectionFlags != 0) {
                    bundle.putInt(SubtitleConfig.KEY_SELECTION_FLAGS, selectionFlags);
                }
                int roleFlags = mediaDescription.roleFlags;
                if (roleFlags != 0) {
                    bundle.putInt(SubtitleConfig.KEY_ROLE_FLAGS, roleFlags);
                }
                String label = mediaDescription.label;
                if (label != null) {
                    bundle.putString(SubtitleConfig.KEY_LABEL, label);
                }
                String id = mediaDescription.id;
                if (id != null) {
                    bundle.putString(SubtitleConfig.KEY_ID, id);
                    break;
                }
                break;
            // Reverses kind 12: a missing URI makes requireNonNull throw NullPointerException,
            // missing ints read as 0 and missing strings as null, matching what kind 12 leaves
            // out.
            default:
                Bundle source = (Bundle) obj;
                Uri uri = Objects.requireNonNull(source.getParcelable(SubtitleConfig.KEY_URI));
                String storedMimeType = source.getString(SubtitleConfig.KEY_MIME_TYPE);
                String storedLanguage = source.getString(SubtitleConfig.KEY_LANGUAGE);
                int storedSelectionFlags = source.getInt(SubtitleConfig.KEY_SELECTION_FLAGS, 0);
                int storedRoleFlags = source.getInt(SubtitleConfig.KEY_ROLE_FLAGS, 0);
                String storedLabel = source.getString(SubtitleConfig.KEY_LABEL);
                String storedId = source.getString(SubtitleConfig.KEY_ID);
                SubtitleConfigBuilder builder = new SubtitleConfigBuilder();
                builder.uri = uri;
                // The mime type goes through MimeTypeUtil.normalize instead of being copied as
                // stored.
                builder.mimeType = MimeTypeUtil.normalize(storedMimeType);
                builder.language = storedLanguage;
                builder.selectionFlags = storedSelectionFlags;
                builder.roleFlags = storedRoleFlags;
                builder.label = storedLabel;
                builder.id = storedId;
                return new SubtitleConfig(builder);
        }
        return bundle;
    }

    @Override
    public int getCodecPriority(Object obj) {
        int i;
        String str = ((MediaCodecInfo) obj).name;
        if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
            // E.g. OMX.MTK.AUDIO.DECODER.RAW gives -1 on API 25 but 0 on API 26.
            if (Build.VERSION.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                i = -1;
            } else {
                i = 0;
            }
            return i;
        } else {
            return 1;
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new ReactModalHostManager();
            case 1:
                return new ReactDrawerLayoutManager();
            case 2:
                return new ReactTextInputManager();
            case 3:
                // The flag is read on every call, so kind 3 yields whichever text manager the flag
                // selects at that moment.
                if (FeatureFlagStore.accessor.enablePreparedTextLayout()) {
                    return new PreparedLayoutTextViewManager(null, 1, null);
                }
                return new ReactTextViewManager(null, 1, null);
            case 4:
                return new SelectableTextViewManager(null, 1, null);
            case 5:
                return new ReactViewManager();
            case 6:
                return new ReactVirtualViewManager();
            case 7:
                return new ReactUnimplementedViewManager();
            case 8:
                return new ReactHorizontalScrollViewManager();
            case 9:
            default:
                return new ReactHorizontalScrollContainerViewManager();
        }
    }

    @Override
    public void invokeRemote(RemoteEventListener listener, int flags) throws RemoteException {
        switch (this.kind) {
            case 14:
                // nothing is sent for this kind
                break;
            case 15:
                // nothing is sent for this kind
                break;
            default:
                listener.onRecordRemoved(flags);
                break;
        }
    }

    @Override
    public Object resolveCall(MediaSessionImpl builder, ControllerInfo kGeneratedExtensionLite, int i) {
        switch (this.kind) {
            case 17:
                throw new ClassCastException();
            case 18:
                throw new ClassCastException();
            case 22:
                return builder.build(kGeneratedExtensionLite);
            default:
                throw new ClassCastException();
        }
    }
}
