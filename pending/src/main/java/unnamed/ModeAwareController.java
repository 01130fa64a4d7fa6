/*
 * Package fragment that keeps the integer mode passed to its constructor; J() returns
 * ResultValues.b for every mode.
 */
package unnamed;

public final class ModeAwareController extends AbstractPackageFragment {
    public final int mode;
    public ModeAwareController(ControllerParent controllerParent, ResourcePath resourcePath, int i) {
        super(controllerParent, resourcePath);
        this.mode = i;
    }

    @Override
    public final ResultValue J() {
        int mode = this.mode;
        return ResultValues.b;
    }
}
