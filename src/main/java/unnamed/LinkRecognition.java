/*
 * Value object holding optional link-matching configs for plain text and for inline code. EMPTY
 * has neither.
 */
package unnamed;

import com.swmansion.enriched.markdown.utils.common.LinkRegexConfig;
import java.util.Objects;

public final class LinkRecognition {
	public final static LinkRecognition EMPTY = new LinkRecognition(null, null);
	public final LinkRegexConfig text;
	public final LinkRegexConfig inlineCode;

	public LinkRecognition(LinkRegexConfig text, LinkRegexConfig inlineCode) {
        this.text = text;
        this.inlineCode = inlineCode;
    }

	/**
	 * The comparison is null-safe: two nulls in the same field count as equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LinkRecognition)) return false;
		LinkRecognition linkRecognition = ((LinkRecognition) other);
		if (!Objects.equals(text, linkRecognition.text)) return false;
		if (!Objects.equals(inlineCode, linkRecognition.inlineCode)) return false;
		return true;
	}

	/**
	 * hash = 31 * hash(text) + hash(inlineCode), with a null field counting as 0. EMPTY therefore
	 * hashes to 0, and the result stays consistent with equals.
	 */
	@Override
	public final int hashCode() {
		LinkRegexConfig text = this.text;
		int hash = (text != null) ? text.hashCode() : 0;
		hash *= 31;
		LinkRegexConfig inlineCode = this.inlineCode;
		return hash + ((inlineCode != null) ? inlineCode.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "LinkRecognition(text=" + text + ", inlineCode=" + inlineCode + ")";
	}
}
