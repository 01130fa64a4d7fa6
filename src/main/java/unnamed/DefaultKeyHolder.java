package unnamed;

public final class DefaultKeyHolder extends KeyBase {
    public static final int DEFAULT_KEY = KeyBase.of("");
}
