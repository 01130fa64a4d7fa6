// Stand-in for Room's Transactor.SQLiteTransactionType (its connection API, shrunk into unnamed).
package unnamed;

/** How a transaction begins: DEFERRED takes no lock until needed, IMMEDIATE the write lock at once. */
public enum TransactionType {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
