// Stand-in for camera-pipe's surface token: one use of a surface, ended by closing it.
package unnamed;

public interface SurfaceToken extends AutoCloseable {
}
