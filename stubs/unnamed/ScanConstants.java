// Stand-in for ML Kit's log constants (shrunk into unnamed): the log level a code scanner's event is read at.
package unnamed;

public abstract class ScanConstants {
    public static final int LEVEL = 3;
}
