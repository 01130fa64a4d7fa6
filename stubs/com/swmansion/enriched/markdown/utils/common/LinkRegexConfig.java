// Stand-in for react-native-enriched-markdown's LinkRegexConfig: the pattern that finds links in
// text, or none when link detection is turned off. Equal by value.
package com.swmansion.enriched.markdown.utils.common;

import java.util.Objects;
import java.util.regex.Pattern;

public final class LinkRegexConfig {
    public final Pattern pattern;
    public final boolean disabled;

    public LinkRegexConfig(Pattern pattern, boolean disabled) {
        this.pattern = pattern;
        this.disabled = disabled;
    }

    public boolean isDisabled() {
        return disabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkRegexConfig)) {
            return false;
        }
        LinkRegexConfig o = (LinkRegexConfig) other;
        String a = pattern == null ? null : pattern.pattern();
        String b = o.pattern == null ? null : o.pattern.pattern();
        return disabled == o.disabled && Objects.equals(a, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pattern == null ? null : pattern.pattern(), disabled);
    }

    @Override
    public String toString() {
        return "LinkRegexConfig(pattern=" + pattern + ", disabled=" + disabled + ")";
    }
}
