// Stand-in for Compose UI's ScaleFactor companion (shrunk into unnamed).
package unnamed;

/** Read by scale code to make sure the scale factor's class is initialized; carries no value. */
public abstract class ScaleSupport {
    public static final int initFlag = 0;
}
