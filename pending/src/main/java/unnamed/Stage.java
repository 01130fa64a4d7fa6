/*
 * Declares an annotated step that a visitor can process, that can be normalized or reversed, and
 * that has an Event name.
 */
package unnamed;

public interface Stage extends Annotated {

    Object process(ResultVisitor visitor, Object data);

    Stage normalize();

    Event getName();

    Stage reverse();
}
