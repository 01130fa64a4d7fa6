package unnamed;

/**
 * The sign-up create params that transfer a sign-in attempt into a sign-up
 * (SignUp.CreateParams.Transfer); SharedInstanceProvider kind 2 is its serializer.
 */
public final class TransferCreateParams implements SignUpCreateParams {
    public static final TransferCreateParams INSTANCE = new TransferCreateParams();
}
