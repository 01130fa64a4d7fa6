package unnamed;

/**
 * The edited value a profile field row is made for (SwitchingContentLambda kind 1). Its callers
 * only hand it on, so it carries no members of its own.
 */
public interface TypeSet {
}
