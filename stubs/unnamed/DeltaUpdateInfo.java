// Stand-in for Media3 HLS's delta update of a media playlist
// (EXT-X-SKIP: the segments it skipped); nothing here reads it.
package unnamed;

public final class DeltaUpdateInfo {
}
