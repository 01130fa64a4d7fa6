package unnamed;

/**
 * What an action host runs its actions on ({@code ActionDispatcher} kind 16 gives it the action to
 * run, {@code DeferredAction} kind 0 hands it to the host's perform): the action it holds, none
 * (null) until one is set.
 */
public final class ActionTarget {
    public Object action;
}
