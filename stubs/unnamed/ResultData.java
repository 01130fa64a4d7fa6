// Stand-in for CameraX camera-pipe's RequestMetadata (shrunk into unnamed): the values a capture
// request was sent with, looked up by key; null for a key the request does not carry.
package unnamed;

public interface ResultData {
    Object get(Object key);
}
