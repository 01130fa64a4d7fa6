// Stands for the receiver of the index the next inserted nodes go to, as MultiAdapter2 implements it for
// an insert-index holder (shrunk into unnamed; InsertIndexReceiver's role under the name MultiAdapter2 gives it).
package unnamed;

public interface MatchSource {
    void setProgress(int index);
}
