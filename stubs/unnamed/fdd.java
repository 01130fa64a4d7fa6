// Stand-in for CameraX's processor node OutConfig (shrunk into unnamed): f the use-case targets of an output (bits as UseCaseTargets names them).
package unnamed;

public class fdd {
    public final int f;

    public fdd(int targets) {
        this.f = targets;
    }
}
