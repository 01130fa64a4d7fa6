package unnamed;

/**
 * The sign-in strategy named "web3".
 */
public final class Web3Type extends RouteName {
    public static final Web3Type INSTANCE = new Web3Type("web3");

    public Web3Type(String name) {
        super(name);
    }
}
