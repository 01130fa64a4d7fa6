// Stand-in for Media3 HLS's HlsMultivariantPlaylist (shrunk into unnamed): the playlist a media playlist parser is made for.
package unnamed;

public interface HlsMultivariantPlaylist {
}
