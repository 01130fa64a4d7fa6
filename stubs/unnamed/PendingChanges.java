// Stand-in for the pending changes Compose runtime's composer keeps (shrunk into unnamed); no member
// of it is called here.
package unnamed;

public class PendingChanges {
}
