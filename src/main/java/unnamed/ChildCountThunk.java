/*
 * Thunk that reads the child count from the functionHolder of a Content2 and returns it boxed as
 * an Integer.
 */
package unnamed;

public final class ChildCountThunk implements ThunkSupplier {
    public final int kind;
    public final Content2 content;

    public ChildCountThunk(Content2 content, int kindVal) {
        kind = kindVal;
        this.content = content;
    }

    @Override
    public final Object invoke() {
		int kind = this.kind;
		Content2 content = this.content;
        int childCount;
        // All three branches make the same call, so the result does not depend on kind; a kind
        // outside 0 and 1 falls to the default branch with the same outcome.
        switch (kind) {
            case 0:
                childCount = content.functionHolder.getChildCount();
				break;

            case 1:
                childCount = content.functionHolder.getChildCount();
				break;

            default:
                childCount = content.functionHolder.getChildCount();
				break;
        }

        return childCount;
    }
}
