/*
 * Value record with final fields describing one media item: an identifier, exactly one of two
 * URIs, timing values, lists of tracks and side streams, and format details. The constructor
 * checks the URIs and passes three of the lists through ColorSpec factories. equals and hashCode
 * cover all twenty fields, so two snapshots built from equal inputs behave as the same map key.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MediaItemSnapshot {
    public final String id;
    public final Uri uri;
    public final Uri altUri;
    public final long startPositionUs;
    public final long endPositionUs;
    public final long durationUs;
    public final long windowDurationUs;
    /**
     * Holds the caller's list itself, so later changes to that list change this snapshot's equals
     * and hashCode results.
     */
    public final List tracks;
    public final boolean isLive;
    public final long defaultStartPositionUs;
    public final long offsetUs;
    public final ColorSpec subtitles;
    public final ColorSpec audio;
    public final ColorSpec drm;
    public final boolean hasClipping;
    public final String mimeType;
    public final String label;
    public final long sizeBytes;
    public final long bitrate;
    public final String codecs;

    public MediaItemSnapshot(String id, Uri uri, Uri altUri, long startPositionUs, long endPositionUs, long durationUs, long windowDurationUs, ArrayList tracks, boolean isLive, long defaultStartPositionUs, long offsetUs, ArrayList subtitles, ArrayList audio, ArrayList drm, boolean hasClipping, String mimeType, String label, long sizeBytes, long bitrate, String codecs) {
        super();
        // Exactly one of the two URIs must be set.
        Checks.checkArgument((uri == null || altUri == null) && (uri != null || altUri != null));
        // The URI check just above passes when uri is set and altUri is null, and fails when both
        // are null or both are set.
        this.id = id;
        this.uri = uri;
        this.altUri = altUri;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.windowDurationUs = windowDurationUs;
        this.tracks = tracks;
        this.isLive = isLive;
        this.defaultStartPositionUs = defaultStartPositionUs;
        this.offsetUs = offsetUs;
        // subtitles and audio go through ColorSpec.copyOf, while drm goes through
        // ColorSpec.sortedCopyOf with an IndexedLambda argument. Only tracks is stored exactly as
        // passed.
        this.subtitles = ColorSpec.copyOf(subtitles);
        this.audio = ColorSpec.copyOf(audio);
        this.drm = ColorSpec.sortedCopyOf(new IndexedLambda(18), drm);
        this.hasClipping = hasClipping;
        this.mimeType = mimeType;
        this.label = label;
        this.sizeBytes = sizeBytes;
        this.bitrate = bitrate;
        this.codecs = codecs;
    }

    /**
     * Compares the ten primitive fields first with ==, then the ten reference fields with
     * Objects.equals, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof is enough here because the class is final, so no subclass can break symmetry.
        if (other instanceof MediaItemSnapshot) {
            MediaItemSnapshot snapshot = (MediaItemSnapshot) other;
            return this.startPositionUs == snapshot.startPositionUs && this.endPositionUs == snapshot.endPositionUs
                    && this.durationUs == snapshot.durationUs && this.windowDurationUs == snapshot.windowDurationUs
                    && this.isLive == snapshot.isLive && this.defaultStartPositionUs == snapshot.defaultStartPositionUs
                    && this.offsetUs == snapshot.offsetUs && this.hasClipping == snapshot.hasClipping
                    && this.sizeBytes == snapshot.sizeBytes && this.bitrate == snapshot.bitrate
                    && Objects.equals(this.id, snapshot.id) && Objects.equals(this.uri, snapshot.uri)
                    && Objects.equals(this.altUri, snapshot.altUri) && Objects.equals(this.tracks, snapshot.tracks)
                    && Objects.equals(this.subtitles, snapshot.subtitles) && Objects.equals(this.audio, snapshot.audio)
                    && Objects.equals(this.drm, snapshot.drm) && Objects.equals(this.mimeType, snapshot.mimeType)
                    && Objects.equals(this.label, snapshot.label) && Objects.equals(this.codecs, snapshot.codecs);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Boxes all twenty fields in declaration order. Objects.hash on this array gives the same
        // value as Arrays.hashCode, so a field added to equals must also be added here and the
        // array size raised.
        Object[] values = new Object[20];
        values[0] = this.id;
        values[1] = this.uri;
        values[2] = this.altUri;
        values[3] = Long.valueOf(this.startPositionUs);
        values[4] = Long.valueOf(this.endPositionUs);
        values[5] = Long.valueOf(this.durationUs);
        values[6] = Long.valueOf(this.windowDurationUs);
        values[7] = this.tracks;
        values[8] = Boolean.valueOf(this.isLive);
        values[9] = Long.valueOf(this.defaultStartPositionUs);
        values[10] = Long.valueOf(this.offsetUs);
        values[11] = this.subtitles;
        values[12] = this.audio;
        values[13] = this.drm;
        values[14] = Boolean.valueOf(this.hasClipping);
        values[15] = this.mimeType;
        values[16] = this.label;
        values[17] = Long.valueOf(this.sizeBytes);
        values[18] = Long.valueOf(this.bitrate);
        values[19] = this.codecs;
        return Objects.hash(values);
    }
}
