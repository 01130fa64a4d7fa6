package unnamed;

/**
 * The result of a unit of work: {@link ErrorWrapper} carries its failure.
 */
public abstract class ResultBase {
    /** The data the work gave back; a result that carries none gives the empty bundle. */
    public DataBundle getOutputData() {
        return DataBundle.EMPTY;
    }
}
