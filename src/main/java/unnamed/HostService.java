package unnamed;

/**
 * The host's service that a shown bottom sheet reads (CompositionLocals.hostService). Its callers
 * only hand it on, so it carries no members of its own.
 */
public interface HostService {
}
