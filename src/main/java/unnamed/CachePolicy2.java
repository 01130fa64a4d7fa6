/*
 * Declares four cache policy constants, ordered DEFAULT through ONLY_IF_CACHED.
 */
package unnamed;

public enum CachePolicy2 {
	DEFAULT,
	RELOAD,
	FORCE_CACHE,
	ONLY_IF_CACHED;
}
