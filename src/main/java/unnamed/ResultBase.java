package unnamed;

/**
 * The result of a unit of work: {@link ErrorWrapper} carries its failure.
 */
public abstract class ResultBase {
}
