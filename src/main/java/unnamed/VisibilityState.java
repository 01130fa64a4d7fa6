/*
 * Three visibility states, each with an int value equal to its declaration order, 0 through 2.
 */
package unnamed;

public enum VisibilityState {
  Visible(0),
  Prerender(1),
  Hidden(2);

  public final int value;

  VisibilityState(int n) {
    this.value = n;
  }
}
