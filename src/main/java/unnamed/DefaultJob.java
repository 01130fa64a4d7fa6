/*
 * A final subclass of BaseJob that declares no members of its own.
 */
package unnamed;

public final class DefaultJob extends BaseJob {}
