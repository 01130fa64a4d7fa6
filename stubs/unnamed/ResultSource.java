// Stand-in for Fresco's DataSource (shrunk into unnamed): a result that arrives later, once or in
// steps, and is closed by whoever holds it.
package unnamed;

public interface ResultSource {
    Object getResult();

    boolean hasResult();

    boolean isFinished();

    boolean close();
}
