package unnamed;

/**
 * A style value of a text layout key (font style, font family).
 */
public interface StyleToken {
}
