/*
 * Base for predicates that accept or reject an Event; subclasses define the test.
 */
package unnamed;

public abstract class MessageMatcher {
    public abstract boolean matches(Event message);
}
