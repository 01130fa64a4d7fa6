// Stand-in for CameraX's StreamSharing use case: only its class, which a shared stream's surface's container class is.
package unnamed;

public class StreamSharingOutput {
}
