package unnamed;

/**
 * The base of a sign-in factor's preparation params that send a code to an email address
 * ({@link EmailCode2}): their strategy is "email_code", as the serialized email-code params default to.
 */
public abstract class EmailCodeFactorParams implements StrategyParams {
    @Override
    public String getStrategy() {
        return "email_code";
    }
}
