// Stand-in for expo-sqlite's native database object (shrunk into unnamed): the name of the
// database it has open.
package unnamed;

public class DatabaseHandle {
    public final String name;

    public DatabaseHandle(String name) {
        this.name = name;
    }
}
