/*
 * Immutable snapshot of a media playlist. The constructor copies the segment, part and rendition
 * collections into immutable ones and derives the total duration from the last part, or otherwise
 * from the last segment. It then clamps the requested start offset into that duration. All fields
 * are final and set once, and copyWithStreamKeys returns the same instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HlsMediaPlaylist extends BasePlaylist {

  public final int playlistType;
  public final int discontinuitySequence;
  public final long mediaSequence;
  public final int version;
  public final long targetDurationUs;
  public final boolean hasIndependentSegments;
  public final long partTargetDurationUs;
  public final boolean hasEndTag;
  public final boolean hasProgramDateTime;
  public final ServerControl serverControl;
  public final DeltaUpdateInfo deltaInfo;
  public final com.google.common.collect.ImmutableList segments;
  public final com.google.common.collect.ImmutableList parts;
  public final com.google.common.collect.ImmutableList renditions;
  public final com.google.common.collect.ImmutableMap renditionReports;
  public final long durationUs;
  public final long startTimeUs;
  public final long holdBackUs;
  public final boolean isClosed;
  public final boolean startIsPrecise;

  /**
   * Creates an instance.
   */
  public HlsMediaPlaylist(
          int playlistType,
          String baseUri,
          List<String> tags,
          long startOffsetUs,
          boolean hasIndependentSegments,
          long mediaSequence,
          boolean hasEndTag,
          int discontinuitySequence,
          long targetDurationUs,
          int version,
          long partTargetDurationUs,
          long holdBackUs,
          boolean hasPositiveStartOffset,
          boolean hasProgramDateTime,
          boolean isClosed,
          ServerControl serverControl,
          List segments,
          List parts,
          DeltaUpdateInfo deltaUpdateInfo,
          Map renditionReports,
          List renditionReports2) {
    super(baseUri, tags, hasPositiveStartOffset);
    this.playlistType = playlistType;
    this.mediaSequence = mediaSequence;
    this.hasIndependentSegments = hasIndependentSegments;
    this.hasEndTag = hasEndTag;
    this.discontinuitySequence = discontinuitySequence;
    this.targetDurationUs = targetDurationUs;
    this.version = version;
    this.partTargetDurationUs = partTargetDurationUs;
    this.holdBackUs = holdBackUs;
    this.hasProgramDateTime = hasProgramDateTime;
    this.isClosed = isClosed;
    this.serverControl = serverControl;
    // Guava copyOf takes copies, so later changes to the caller's collections do not show here,
    // and it rejects null elements.
    this.segments = com.google.common.collect.ImmutableList.copyOf(segments);
    this.parts = com.google.common.collect.ImmutableList.copyOf(parts);
    this.renditionReports = com.google.common.collect.ImmutableMap.copyOf(renditionReports);
    this.renditions = com.google.common.collect.ImmutableList.copyOf(renditionReports2);
    // The last part wins over the last segment, and its sortKey plus size becomes durationUs. For
    // example, sortKey 6,000,000 and size 2,000,000 give 8,000,000. With neither parts nor
    // segments the duration is 0. The check uses the raw arguments, which hold the same elements
    // as the copies.
    if (!parts.isEmpty()) {
      PlaylistPart lastPart = (PlaylistPart) com.google.common.collect.Iterables.getLast(parts);
      this.durationUs = lastPart.sortKey + lastPart.size;
    } else if (!segments.isEmpty()) {
      EntryKind lastSegment = (EntryKind) com.google.common.collect.Iterables.getLast(segments);
      this.durationUs = lastSegment.sortKey + lastSegment.size;
    } else {
      this.durationUs = 0;
    }
    // Long.MIN_VALUE + 1 marks an unset time. When startOffsetUs equals it, startTimeUs keeps that
    // same value.
    long j = -9223372036854775807L;
    if (startOffsetUs != -9223372036854775807L) {
      long j2 , j3;
      j2 = this.durationUs;
      j3 = startOffsetUs;
      // Negative offsets count back from the end and floor at 0. With a duration of 10,000,000, an
      // offset of -3,000,000 gives 7,000,000 and -15,000,000 gives 0. Non-negative offsets cap at
      // the duration, so 12,000,000 gives 10,000,000.
      if (startOffsetUs < 0) {
          j = Math.max(0L, j2 + j3);
      } else {
          j = Math.min(j2, j3);
      }
    }
    this.startTimeUs = j;
    // True only for a non-negative offset. The unset marker is negative, so it also yields false.
    this.startIsPrecise = startOffsetUs >= 0;
    this.deltaInfo = deltaUpdateInfo;
  }

  @Override
  public final Object copyWithStreamKeys(List streamKeys) {
      // Ignores streamKeys and returns this same object.
      return this;
  }
}
