package unnamed;

/**
 * What a callback is handed when it fires (ViewDispatchLambda kind 16 takes it and only checks it is
 * there): no file reads a field of it.
 */
public final class CallbackArgument {
}
