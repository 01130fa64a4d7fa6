package unnamed;

/** The params of a sign-in factor's preparation (email link, phone code...): each names its strategy. */
public interface StrategyParams {
    String getStrategy();
}
