package unnamed;

/**
 * A passkey of the profile's passkeys section (ComposeLambda7's list): its content is ComposeLambda7
 * kind 26 (the name, when it was created and last used, and a menu with Rename and Remove that run the
 * card's two actions). The modifier is not read by that content; the card always composes.
 */
public abstract class PasskeyCard {
    public static final void card(PasskeyResource passkey, ThunkSupplier onRename, ThunkSupplier onRemove, ComposeContent modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposableLambdas.remember(-1176457532, new ComposeLambda7(onRename, onRemove, passkey), impl).invoke(impl, 6);
    }
}
