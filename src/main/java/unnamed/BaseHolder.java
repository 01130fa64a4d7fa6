package unnamed;

/** Base of stateless shared holders such as DefaultInstanceHolder. */
public abstract class BaseHolder {
}
