package unnamed;

/**
 * A fresh token for a state: each instance equals only itself, so setting a new one changes the
 * state and whatever read it is composed again.
 */
public final class ModelState {
}
