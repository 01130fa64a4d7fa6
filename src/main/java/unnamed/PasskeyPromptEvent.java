package unnamed;

/**
 * The screen of the sign-in flow that offers the passkey the sign-in supports (the start pushes it
 * when the sign-in in progress has a passkey factor); one instance.
 */
public final class PasskeyPromptEvent implements Destination {
    public static final PasskeyPromptEvent INSTANCE = new PasskeyPromptEvent();

    private PasskeyPromptEvent() {
    }

    @Override
    public String toString() {
        return "PasskeyPromptEvent";
    }
}
