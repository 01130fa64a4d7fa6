/*
 * Declares the player-control contract as abstract methods only: playlist editing, seeking,
 * playback state, volume, video surfaces, track selection and listeners, with results wrapped in
 * types such as AudioSettings, TrackInfo and PlaybackTimeline. The interface holds no state and no
 * default methods, so every behaviour, including call order and threading, comes from the
 * implementing class.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface ExoPlayerApi {
    AudioSettings getAudioAttributes();

    Looper getApplicationLooper();

    /**
     * Takes a stream type code alongside the flag, unlike setMuted, which takes only the flag.
     */
    void setStreamMuted(int streamType, boolean muted);

    void seekToNext();

    DeviceDetails getDeviceInfo();

    void setMediaItem(TrackSource mediaItem);

    void play();

    void seekToPrevious();

    /**
     * Moves one item by index; moveMediaItems moves a range and takes three ints.
     */
    void moveMediaItem(int currentIndex, int newIndex);

    boolean isCurrentMediaItemSeekable();

    void removeMediaItem(int index);

    TrackSelectionSettings getTrackSelectionParameters();

    int getPlaybackState();

    long getCurrentPosition();

    void setVideoSurfaceView(SurfaceView surfaceView);

    /**
     * Takes the start index and the position before the list, while addMediaItemsAt takes the list
     * first. The List is raw, so the compiler checks nothing about its elements.
     */
    void setMediaItemsWithStart(int mediaItemIndex, long positionMs, List mediaItems);

    /**
     * Takes the index range first and the raw replacement list last.
     */
    void replaceMediaItems(int fromIndex, int toIndex, List mediaItems);

    void seekToMediaItem(int mediaItemIndex);

    void setTrackSelectionParameters(TrackSelectionSettings parameters);

    void prepare();

    boolean isPlaying();

    void seekForward();

    void setRepeatMode(int repeatMode);

    void setVideoTextureView(TextureView textureView);

    /**
     * Seeks by position only; seekTo also takes an item index.
     */
    void seekToPosition(long positionMs);

    void seekBack();

    void removeMediaItems(int fromIndex, int toIndex);

    MediaMetadataInfo getMediaMetadata();

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    void setMediaItems(List mediaItems);

    void setVolume(float volume);

    long getContentPosition();

    void clearMediaItems();

    /**
     * Takes the list before the index, while addMediaItemAt takes the index before the item, so
     * the argument order differs between the two.
     */
    void addMediaItemsAt(List mediaItems, int index);

    PlaybackError getPlayerError();

    long getContentBufferedPosition();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    boolean isPlayingAd();

    void decreaseDeviceVolumeWithFlags(int flags);

    long getBufferedPosition();

    long getSeekBackIncrement();

    void seekToNextMediaItem();

    long getSeekForwardIncrement();

    boolean isCurrentMediaItemLive();

    void release();

    void setPlaybackParameters(PlaybackSettings playbackParameters);

    int getCurrentMediaItemIndex();

    void seekToDefaultPosition();

    void increaseDeviceVolumeWithFlags(int flags);

    void setPlaybackSpeed(float speed);

    TrackInfo getCurrentTracks();

    PlaybackSettings getPlaybackParameters();

    MediaMetadataInfo getPlaylistMetadata();

    boolean isLoading();

    boolean hasNextMediaItem();

    int getRepeatMode();

    CueCollection getCurrentCues();

    boolean getPlayWhenReady();

    /**
     * The second argument is a separate flag passed with the attributes.
     */
    void setAudioAttributes(AudioSettings audioAttributes, boolean handleAudioFocus);

    long getDuration();

    long getTotalBufferedDuration();

    void setPlaylistMetadata(MediaMetadataInfo metadata);

    long getContentDuration();

    void clearVideoSurface();

    void seekTo(int mediaItemIndex, long positionMs);

    int getPlaybackSuppressionReason();

    CommandSet getAvailableCommands();

    int getNextMediaItemIndex();

    /**
     * Takes the item first and the start position second, the reverse of setMediaItemsWithStart's
     * index-then-position order.
     */
    void setMediaItemWithStart(TrackSource mediaItem, long startPositionMs);

    /**
     * Checks a single int command code, whereas getAvailableCommands returns the whole CommandSet.
     */
    boolean isCommandAvailable(int command);

    boolean isShuffleModeEnabled();

    void setDeviceVolume(int volume);

    void seekToPreviousMediaItem();

    void setPlayWhenReady(boolean playWhenReady);

    TrackSource getCurrentMediaItem();

    /**
     * Listeners are added and removed by object through this method and removeListener.
     */
    void addListener(PlayerListener listener);

    void setMuted(boolean muted);

    void addMediaItem(TrackSource mediaItem);

    void pause();

    int getMediaItemCount();

    void clearVideoSurfaceView(SurfaceView surfaceView);

    long getMaxSeekToPreviousPosition();

    /**
     * Takes a flags int alongside the volume, like the increase and decrease variants with flags.
     */
    void setDeviceVolumeWithFlags(int volume, int flags);

    void removeListener(PlayerListener listener);

    void moveMediaItems(int fromIndex, int toIndex, int newIndex);

    void stop();

    long getCurrentLiveOffset();

    boolean hasPreviousMediaItem();

    int getPreviousMediaItemIndex();

    int getCurrentPeriodIndex();

    void clearVideoTextureView(TextureView textureView);

    void addMediaItems(List mediaItems);

    PlaybackTimeline getCurrentTimeline();

    int getDeviceVolume();

    void increaseDeviceVolume();

    VideoDimensions getVideoSize();

    float getVolume();

    boolean isDeviceMuted();

    void decreaseDeviceVolume();

    void addMediaItemAt(int index, TrackSource mediaItem);
}
