// Stand-in for a Media3 session controller's player command as a session task carries it (shrunk
// into unnamed): the command's code.
package unnamed;

public final class ControllerCommand {
    public final int commandCode;

    public ControllerCommand(int commandCode) {
        this.commandCode = commandCode;
    }
}
