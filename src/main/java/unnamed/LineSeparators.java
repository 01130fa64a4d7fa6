/*
 * Holds two constant strings: a repeated rule and a block of two rules joined by a newline.
 */
package unnamed;

public abstract class LineSeparators {

	public static final String horizontalRule = StringUtils.repeat(10, "H");

	public static final String ruleBlock = HashHelper.concat(horizontalRule, "\n", horizontalRule);
}
