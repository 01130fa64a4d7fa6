package unnamed;

/**
 * The composition local that gives the screens below the signed-in account's actions
 * (ComposeDialogs and the error content of AppComposablesKt read it); it has no default.
 */
public abstract class AccountActionsLocal {
    public static final LocalKey LOCAL = new LocalKey(() -> {
        LocalProviders.throwNotProvided("LocalAccountActions");
        return null;
    });
}
