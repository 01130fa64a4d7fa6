/*
 * Contract for a track selection that reports the selected track, format, index, reason and data,
 * and maps between its own indices and a track group. It excludes tracks for a time and updates
 * its choice from the playback position, buffered and available durations and the chunk queue.
 * Playback start and stop hooks default to doing nothing, and shouldDiscard defaults to false.
 */
package unnamed;

import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

import java.util.List;

public interface TrackSelection {

  void setPlaybackSpeed(float playbackSpeed);

  void setPlayWhenReady(boolean playWhenReady);

  default void onPlaybackStart() {}

  void enable();

  void disable();

  default void onPlaybackStop() {}

  default boolean shouldDiscard(long playbackPositionUs, androidx.media3.exoplayer.source.chunk.Chunk loadingChunk, List list){
    return false;
  }

  int getSelectedPosition();

  Object getSelectionData();

  int getSelectionReason();

  ConfigSnapshot getSelectedFormat();

  int getSelectedIndex();

  TrackGroupData getSelectedTrackGroup();

  int length();

  ConfigSnapshot getFormat(int index);

  int getIndexInTrackGroup(int index);
  int indexOf(ConfigSnapshot config);

  void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] mediaChunkIterators);

  boolean excludeTrack(int index, long exclusionTimeMs);
  boolean isTrackExcluded(int index, long nowMs);

  int evaluateQueueSize(long playbackPositionUs, List queue);

  int getSelectionRank(int index);
}
