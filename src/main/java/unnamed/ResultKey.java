package unnamed;

/** What an activity result launcher is started with (MultiLambda kind 21): the request's key. */
public final class ResultKey {
    public final String key;

    public ResultKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
