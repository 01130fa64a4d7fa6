// Stand-in for Media3 HLS's HlsMediaPlaylist.ServerControl (not on the class path): the server's
// EXT-X-SERVER-CONTROL attributes; nothing here reads them.
package unnamed;

public final class ServerControl {
}
