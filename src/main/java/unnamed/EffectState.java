package unnamed;

/**
 * The state a screen's effect content is composed for (ComposeLambda7 kind 3 recomposes
 * {@code EffectHelper.effectContent} with it, a clear-error action and an action). No first-commit
 * file reads a member of it.
 */
public final class EffectState {
}
