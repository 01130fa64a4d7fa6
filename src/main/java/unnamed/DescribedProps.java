package unnamed;

/**
 * The props of a described view (DescribedView), the role of the name TouchEvent there: their
 * dynamic part, replaced as the props change, which holds the content description.
 */
public final class DescribedProps {
    /** The props that change after the view is made: its content description. */
    public static final class DynamicProps {
        public final CharSequence contentDescription;

        public DynamicProps(CharSequence contentDescription) {
            this.contentDescription = contentDescription;
        }
    }

    private volatile DynamicProps dynamicProps = new DynamicProps(null);

    public DynamicProps getDynamicProps() {
        return dynamicProps;
    }

    public void setDynamicProps(DynamicProps dynamicProps) {
        this.dynamicProps = dynamicProps;
    }
}
