/*
 * Joins FlowHolder and Emitter into one type that adds no members.
 */
package unnamed;

public interface ContentSource extends FlowHolder, Emitter {
}
