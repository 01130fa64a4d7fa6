package unnamed;

/**
 * The component {@link BytesResponseMapper} makes for a container: a new one each time; the
 * shared one is made when the class initializes.
 */
public final class RegisteredComponent {
    public static final RegisteredComponent SHARED = new RegisteredComponent();
}
