package unnamed;

/**
 * A handle an owner hands out for work it tracks ({@code newHandle()}, a wrapper's lazily made
 * {@code getHandle()}); it is passed on as it is, no caller calls a member of it.
 */
public interface Handle {
}
