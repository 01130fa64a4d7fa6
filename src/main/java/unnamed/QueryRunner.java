package unnamed;

/** Runs a query and gives its result (ReceiverLambda kind 19, the bound reference to {@link #run}). */
public interface QueryRunner {
    Object run(Query query);
}
