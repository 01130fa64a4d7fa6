package unnamed;

/** A factor's attempt or verification params (Passkey6 is one); each carries its strategy. */
public interface PhoneCodeRequest {
}
