/*
 * Names three visibility states, whose ordinals run 0 to 2 in declared order.
 */
package unnamed;

public enum Visibility2 {
   Visible,
   Invisible,
   Gone;
}
