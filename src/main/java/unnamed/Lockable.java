/*
 * A contract for acquiring and releasing a lock through paired calls.
 */
package unnamed;

public interface Lockable {
    void lock();

    void unlock();
}
