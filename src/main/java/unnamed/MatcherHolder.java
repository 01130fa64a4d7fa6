package unnamed;

import java.util.regex.Matcher;

/** A regex match as its groups read it (MatchGroupCollection kind 0): the matcher that found it. */
public final class MatcherHolder {
    public final Matcher matcher;

    public MatcherHolder(Matcher matcher) {
        this.matcher = matcher;
    }
}
