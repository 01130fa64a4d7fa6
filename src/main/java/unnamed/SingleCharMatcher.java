/*
 * Matches a single target character: kind 0 accepts only the target, and any other kind accepts
 * every character except it. negate returns a new matcher with the same target and the opposite
 * kind, 0 or 1. toString renders CharMatcher.is or CharMatcher.isNot with the character shown by
 * showCharacter.
 */
package unnamed;

    public final class SingleCharMatcher extends NamedCharMatcher
    {

        public final int kind;
        public final char target;

        public SingleCharMatcher(final char target, final int kind)
        {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final boolean matches(final char c)
        {
            switch (this.kind)
            {
                case 0:
                    return c == this.target;

                default:
                    // For target 'a' with kind 1, 'b' matches and 'a' does not.
                    return c != this.target;
            }
        }

        @Override
        public final CharMatcherBase negate()
        {
            switch (this.kind)
            {
                case 0:
                    return new SingleCharMatcher(this.target, 1);

                default:
                    // Any non-zero kind negates to 0, so a matcher built with kind 5 becomes 0 and
                    // then 1 on repeated negation.
                    return new SingleCharMatcher(this.target, 0);
            }
        }

        @Override
        public final String toString()
        {
            switch (this.kind)
            {
                case 0:
                    final char matchChar = this.target;
                    final StringBuilder sb = new StringBuilder("CharMatcher.is('");
                    sb.append(CharMatcherBase.showCharacter(matchChar));
                    sb.append("')");
                    return sb.toString();

                default:
                    final char otherChar = this.target;
                    final StringBuilder sb2 = new StringBuilder("CharMatcher.isNot('");
                    sb2.append(CharMatcherBase.showCharacter(otherChar));
                    sb2.append("')");
                    return sb2.toString();
            }
        }
    }
