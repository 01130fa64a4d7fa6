/*
 * Four levels declared from PUBLIC to PRIVATE, ordinals 0 to 3.
 */
package unnamed;

public enum Visibility {
   PUBLIC,
   PROTECTED,
   INTERNAL,
   PRIVATE
}
