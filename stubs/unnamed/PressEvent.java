// Stand-in for the event SuspendTask3 kind 5 hands its PressEventHandler (shrunk into unnamed); no file reads a member of it.
package unnamed;

public class PressEvent {
}
