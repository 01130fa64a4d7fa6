/*
 * Chooses which media segments, partial segments and key files to load from a set of variant
 * playlists. The constructor opens separate media and key data sources, groups the variant formats
 * into one track group, and seeds a track selection from the eligible variants.
 * resolveSegmentStart turns the previous chunk or a load position into a (media sequence, part
 * index) pair. createMediaChunkIterators and findSegmentPosition map that pair onto a playlist's
 * segment list r and trailing part list s. getChunkLoadStatus checks a loaded part against the
 * current playlist, and createEncryptionKeyChunk consults encryptionKeyCache before building a key
 * load.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HlsChunkSource {

    public final si3 playlistTracker;

    /**
     * Indexed in parallel with variantFormats and the track group, so track index i uses
     * playlistUris[i].
     */
    public final Uri[] playlistUris;

    public final oe5[] variantFormats;

    public final pi3 extractorFactory;
    public final d2a timestampAdjusterProvider;
    public final d93 mediaDataSource;

    public final d93 keyDataSource;


    public final cz8 dataSourceFactory;

    public final List pendingChunks;


    /**
     * Keyed by key URI. A hit makes createEncryptionKeyChunk skip the load.
     */
    public final EncryptionKeyCache encryptionKeyCache;

    public du0 currentPlaylistChunk;

    public final x4e trackGroup;

    /**
     * Its selected indexes drive createMediaChunkIterators, and its reason and data are copied
     * into key chunks.
     */
    public cp4 trackSelection;
    public long liveEdgeTimeUs;
    /**
     * When true, resolveSegmentStart keeps the caller's load position even if a previous chunk
     * exists.
     */
    public boolean seekingToLiveEdge;
    public Uri mediaPlaylistUri;
    public boolean hasPendingLoad;
    /**
     * Copied into each new key chunk's w0. A null value falls back to zue.b, which is also its
     * initial value.
     */
    public byte[] encryptionKey;
    public Uri keyUri;

    public HlsChunkSource(pi3 extractorFactory, si3 playlistTracker, Uri[] playlistUris, oe5[] variantFormats, apa dataSourceProvider, lg3 listener, cz8 dataSourceFactory, List pendingChunks, d2a timestampAdjusterProvider) {
        this.extractorFactory = extractorFactory;
        this.playlistTracker = playlistTracker;
        this.playlistUris = playlistUris;
        this.variantFormats = variantFormats;
        this.dataSourceFactory = dataSourceFactory;
        this.pendingChunks = pendingChunks;
        this.timestampAdjusterProvider = timestampAdjusterProvider;
        this.encryptionKeyCache = new EncryptionKeyCache(21);
        this.encryptionKey = zue.b;
        this.liveEdgeTimeUs = -9223372036854775807L;
        // Media and key loads get separate data sources from the same provider. Only the media
        // source is given the listener, and only when the listener is non-null.
        d93 mediaDataSource = ((z83) dataSourceProvider.y).B();
        this.mediaDataSource = mediaDataSource;
        if (listener != null) {
            mediaDataSource.v(listener);
        }
        this.keyDataSource = ((z83) dataSourceProvider.y).B();
        this.trackGroup = new x4e("", variantFormats);
        ArrayList arrayList = new ArrayList();
        // Variants whose format flags f have bit 16384 set are left out of the initial selection.
        // The loop runs to playlistUris.length, so variantFormats must be at least as long.
        for (int i = 0; i < playlistUris.length; i++) {
            if ((variantFormats[i].f & 16384) == 0) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        int[] trackIndices = asi.g(arrayList);
        zz5 selection = new zz5(this.trackGroup, trackIndices);
        // The selection's g starts at the first eligible track, looked up through that track's
        // format in the track group.
        int firstIndex = trackIndices[0];
        selection.g = selection.e(this.trackGroup.d[firstIndex]);
        this.trackSelection = selection;
    }

    /**
     * Maps a media sequence number and part index onto the playlist, or returns null when nothing
     * is there. The segment index is sequence - playlist.k, and part -1 means a whole segment.
     */
    public static a06 findSegmentPosition(n06 playlist, long sequence, int partIndex) {
        long mediaSequence = playlist.k;


        List trailingParts = playlist.s;
        int segmentIndex = (int) (sequence - mediaSequence);
        List segments = playlist.r;
        // One past the last segment addresses the trailing parts s. Example: with k = 100, three
        // segments and sequence 103, part -1 is read as 0 and s.get(0) is returned if it exists.
        if (segmentIndex == segments.size()) {
            if (partIndex == -1) {
                partIndex = 0;
            }
            if (partIndex < trailingParts.size()) {
                return new a06((l06) trailingParts.get(partIndex), sequence, partIndex);
            }
            return null;
        }
        k06 segment = (k06) segments.get(segmentIndex);
        if (partIndex == -1) {
            return new a06(segment, sequence, -1);
        }
        // Past the segment's last part, it moves on to the next whole segment with sequence + 1.
        // Failing that it takes the first trailing part, and failing that it returns null.
        if (partIndex < segment.z0.size()) {
            return new a06((l06) segment.z0.get(partIndex), sequence, partIndex);
        }
        int nextIndex = segmentIndex + 1;
        if (nextIndex < segments.size()) {
            return new a06((l06) segments.get(nextIndex), sequence + 1, -1);
        }
        if (trailingParts.isEmpty()) {
            return null;
        }
        return new a06((l06) trailingParts.get(0), sequence + 1, 0);
    }

    /**
     * Returns one iterator per selected track, in selection order. A track whose playlist
     * tracker.c rejects gets the shared empty iterator s68.M. Every other track gets a yz5 over
     * everything from the resolved start to the end of its playlist, timed from startOfPlaylist.
     */
    public final s68[] createMediaChunkIterators(d06 previous, long loadPosition) {
        si3 tracker;
        List list;
        // With no previous chunk this is -1, which matches no track, so every track is treated as
        // a switch.
        int previousTrack = previous == null ? -1 : this.trackGroup.a(previous.Y);
        cp4 selection = this.trackSelection;
        int length = selection.length();
        s68[] iterators = new s68[length];
        for (int i = 0; i < length; i++) {
            int trackIndex = selection.i(i);
            Uri uri = this.playlistUris[trackIndex];
            tracker = this.playlistTracker;
            if (!tracker.c(uri)) {
                iterators[i] = s68.M;
            } else {
                n06 playlist = tracker.a(false, uri);
                playlist.getClass();
                // The playlist start time h is reduced by the tracker's A0.
                long startOfPlaylist = playlist.h - tracker.A0;
                Pair<Long, Integer> segmentStart = resolveSegmentStart(previous, trackIndex != previousTrack, playlist, startOfPlaylist, loadPosition);
                long sequence = ((Long) segmentStart.first).longValue();
                int partIndex = ((Integer) segmentStart.second).intValue();
                long mediaSequence = playlist.k;
                List trailingParts = playlist.s;
                List segments = playlist.r;
                int segmentIndex = (int) (sequence - mediaSequence);
                // A start before the first segment, or more than one past the last, gives the
                // empty list q3b.Z. Exactly one past the last is allowed and leaves only trailing
                // parts.
                if (segmentIndex < 0 || segments.size() < segmentIndex) {
                    gh6 ignored = kh6.y;
                    list = q3b.Z;
                } else {
                    ArrayList arrayList = new ArrayList();
                    if (segmentIndex < segments.size()) {
                        // When starting mid-segment, part 0 adds the whole segment and a later
                        // part adds only that segment's remaining parts. An index beyond its parts
                        // adds nothing. In all three cases the segment is then skipped in the bulk
                        // copy below.
                        if (partIndex != -1) {
                            k06 segment = (k06) segments.get(segmentIndex);
                            if (partIndex == 0) {
                                arrayList.add(segment);
                            } else if (partIndex < segment.z0.size()) {
                                List parts = segment.z0;
                                arrayList.addAll(parts.subList(partIndex, parts.size()));
                            }
                            segmentIndex++;
                        }
                        arrayList.addAll(segments.subList(segmentIndex, segments.size()));
                        partIndex = 0;
                    }
                    // Trailing parts are added only when playlist.n is not the unset sentinel.
                    if (playlist.n != -9223372036854775807L) {
                        if (partIndex == -1) {
                            partIndex = 0;
                        }
                        if (partIndex < trailingParts.size()) {
                            arrayList.addAll(trailingParts.subList(partIndex, trailingParts.size()));
                        }
                    }
                    list = Collections.unmodifiableList(arrayList);
                }
                iterators[i] = new yz5(startOfPlaylist, list);
            }
        }
        return iterators;
    }

    /**
     * Returns 1 for a whole-segment chunk, a sequence before the playlist, or a part whose URI
     * still matches. Returns 2 when the part index runs past the known parts or the URI differs.
     * Returns 0 when the part's z0 flag is set.
     */
    public final int getChunkLoadStatus(d06 chunk) {
        int partIndex = chunk.B0;
        if (partIndex == -1) {
            return 1;
        }
        int trackIndex = this.trackGroup.a(chunk.Y);
        Uri[] uris = this.playlistUris;
        Uri uri = uris[trackIndex];
        n06 playlist = this.playlistTracker.a(false, uri);
        playlist.getClass();
        List segments = playlist.r;
        int segmentIndex = (int) (chunk.w0 - playlist.k);
        if (segmentIndex < 0) {
            return 1;
        }
        List parts;
        // A sequence past the last segment is looked up among the trailing parts.
        if (segmentIndex < segments.size()) {
            parts = ((k06) segments.get(segmentIndex)).z0;
        } else {
            parts = playlist.s;
        }
        if (partIndex >= parts.size()) {
            return 2;
        }
        i06 part = (i06) parts.get(partIndex);
        if (part.z0) {
            return 0;
        }
        // The part's URI x is resolved against the playlist's a before it is compared with the
        // chunk's data spec URI.
        return Objects.equals(Uri.parse(t8i.d(playlist.a, part.x)), chunk.y.a) ? 1 : 2;
    }

    /**
     * Decides the next (media sequence, part index). On the same track the previous chunk decides:
     * if its U0 is false, it is loaded again at the same position. Otherwise the next part
     * follows, or previous.c() with part -1 for a whole segment. After a switch, or with no
     * previous chunk, the position is searched in the playlist.
     */
    public final Pair<Long, Integer> resolveSegmentStart(d06 previous, boolean switchingTrack, n06 playlist, long startOfPlaylist, long loadPosition) {
        List parts;
        long sequence;
        int partIndex;
        if (previous != null && !switchingTrack) {
            if (!previous.U0) {
                return new Pair<>(Long.valueOf(previous.w0), Integer.valueOf(previous.B0));
            }
            int previousPart = previous.B0;
            Long nextSequence = Long.valueOf(previousPart == -1 ? previous.c() : previous.w0);
            return new Pair<>(nextSequence, Integer.valueOf(previousPart != -1 ? previousPart + 1 : -1));
        }
        // The playlist's absolute end is its duration u added to its start.
        long playlistEnd = playlist.u + startOfPlaylist;
        // Unless seeking to the live edge, the previous chunk's t0 replaces the requested
        // position.
        if (previous != null && !this.seekingToLiveEdge) {
            loadPosition = previous.t0;
        }
        // Playlists with o set, and positions before the end, are searched. Anything else starts
        // just past the last segment, e.g. k = 100 with five segments gives sequence 105 and part
        // -1.
        if (playlist.o || loadPosition < playlistEnd) {
            si3 tracker = this.playlistTracker;
            long target = loadPosition - startOfPlaylist;
            // Searches the segment list for target. The last flag is false only when tracker.z0 is
            // set and a previous chunk exists.
            int segmentIndex = zue.d(playlist.r, Long.valueOf(target), !(tracker.z0 && previous != null));
            long nextSequence = segmentIndex + playlist.k;
            partIndex = -1;
            // With z0 set, target is matched to a part. The search uses the found segment's parts
            // if that segment ends (Z + X) after target, and the trailing parts otherwise.
            if (tracker.z0) {
                if (segmentIndex >= 0) {
                    if (!playlist.r.isEmpty()) {
                        k06 segment = (k06) playlist.r.get(segmentIndex);
                        if (target < segment.Z + segment.X) {
                            parts = segment.z0;
                        } else {
                            parts = playlist.s;
                        }
                    } else {
                        parts = playlist.s;
                    }
                    for (int i = 0; i < parts.size(); i++) {
                        i06 part = (i06) parts.get(i);
                        if (target < part.Z + part.X) {
                            // The first part ending after target stops the search, but that part
                            // is chosen only if y0 is set. A trailing part chosen while segments
                            // exist lies one sequence past the found segment.
                            if (part.y0) {
                                if (parts == playlist.s && !playlist.r.isEmpty()) {
                                    nextSequence++;
                                }
                                partIndex = i;
                            }
                            break;
                        }
                    }
                }
            }
            sequence = nextSequence;
        } else {
            sequence = playlist.k + playlist.r.size();
            partIndex = -1;
        }
        return new Pair<>(Long.valueOf(sequence), Integer.valueOf(partIndex));
    }

    /**
     * Returns null when uri is null or its key is already cached. A cache hit is removed and put
     * back under the same URI.
     */
    public final xz5 createEncryptionKeyChunk(Uri uri, int variantIndex, boolean forInitSegment) {
        if (uri == null) {
            return null;
        }
        EncryptionKeyCache cache = this.encryptionKeyCache;
        byte[] cachedKey = (byte[]) cache.x.remove(uri);
        if (cachedKey != null) {
            cache.x.put(uri, cachedKey);
            return null;
        }
        Map emptyHeaders = Collections.emptyMap();
        n93 keyDataSpec = new n93(uri, 0L, 1, null, emptyHeaders, 0L, -1L, null, 1);
        oe5 format = this.variantFormats[variantIndex];
        int selectionReason = this.trackSelection.m();
        Object selectionData = this.trackSelection.p();
        byte[] key = this.encryptionKey;
        // Builds a chunk of type 3 on keyDataSource, tagged with the variant's format and the
        // current selection's reason and data, with start and end times unset.
        xz5 keyChunk = new xz5(this.keyDataSource, keyDataSpec, 3, format, selectionReason, selectionData, -9223372036854775807L, -9223372036854775807L);
        if (key == null) {
            key = zue.b;
        }
        keyChunk.w0 = key;
        return keyChunk;
    }
}
