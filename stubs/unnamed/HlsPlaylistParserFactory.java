// Stand-in for Media3 HLS's HlsPlaylistParserFactory (shrunk into unnamed): h makes the media playlist parser for a multivariant playlist and the previous media playlist, o the multivariant playlist parser.
package unnamed;

public interface HlsPlaylistParserFactory {
    op9 h(HlsMultivariantPlaylist multivariantPlaylist, HlsMediaPlaylist previousMediaPlaylist);

    op9 o();
}
