// Stand-in for CameraX camera2-pipe's completed frame info (shrunk into unnamed as qi): its result
// metadata in y.
package unnamed;

public final class qi {
    public final ri y;

    public qi(ri y) {
        this.y = y;
    }
}
