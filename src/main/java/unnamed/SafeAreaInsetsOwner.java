package unnamed;

/** The owner that the handleOnInsetsChange function reference names. */
public abstract class SafeAreaInsetsOwner {
}
