package unnamed;

/**
 * A screen of the sign-in flow: the one StartupAction pushes when the sign-in in progress has a
 * factor to start with (AnimationUtils2.findGradientStop finds one); one instance.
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
