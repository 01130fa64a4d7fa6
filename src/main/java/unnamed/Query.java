package unnamed;

/** A query a {@link QueryRunner} runs. */
public interface Query {
}
