package unnamed;

/** An item handed to a result callback: the value it carries (LambdaDispatcher7 kinds 7 and 8 read it). */
public class ResourceItem {
    public final Object value;

    public ResourceItem(Object value) {
        this.value = value;
    }
}
