/*
 * Adds no behaviour beyond passing its drawable source to InvalidatingDrawable.
 */
package unnamed;

public final class ResponseWrapper extends InvalidatingDrawable {
  public ResponseWrapper(DrawableSource source) {
    super(source);
  }
}
