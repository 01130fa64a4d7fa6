package unnamed;

/** A factor's attempt or verification params (PhoneCode2 is one); each carries its strategy. */
public interface PhoneCodeContract {
}
