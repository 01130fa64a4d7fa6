// Stand-in for Room's PooledConnection (its connection API, shrunk into unnamed).
package unnamed;

/** A transactor that also hands out the connection it wraps. */
public interface ConnectionTransactor extends DbTransactor {
    Object connection();
}
