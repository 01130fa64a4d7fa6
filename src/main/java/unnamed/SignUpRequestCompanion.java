package unnamed;

/** The companion of {@link SignUpRequest}; its serializer waits with the sign-up model's fields. */
public final class SignUpRequestCompanion {
}
