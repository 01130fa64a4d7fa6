// Stand-in for Compose UI's test tag modifier (TestTagKt): Modifier.testTag.
package unnamed;

/**
 * {@link #testTag} appends an element that names its layout node for tests; two tags are equal
 * when their names are.
 */
public abstract class TestTags {
    /** The composition local of the default test tag; ProviderFactory kind 10 makes its value. */
    public static final LazyFunctionProvider provider = new LazyFunctionProvider(new ProviderFactory(10));

    /** The element that carries a layout node's test tag. */
    public static final class TagElement implements ComposeContent {
        public final String tag;

        public TagElement(String tag) {
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TagElement && ((TagElement) other).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }

        @Override
        public String toString() {
            return "TestTag(" + tag + ")";
        }
    }

    public static final ComposeContent testTag(ComposeContent modifier, String tag) {
        return modifier.then(new TagElement(tag));
    }
}
