/*
 * A shared singleton of a ContextElementBase subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyContextElement extends ContextElementBase {
    public static final EmptyContextElement INSTANCE = new EmptyContextElement();
}
