package unnamed;

/**
 * A Compose component an Expo module defines: its name, the factory of its props, its content and
 * the box holding its owner.
 */
public final class ComposeComponentDefinition {
    public final Object name;
    public final Object propsFactory;
    public final Object content;
    public final Object ownerBox;

    public ComposeComponentDefinition(Object name, Object propsFactory, Object content, Object ownerBox) {
        this.name = name;
        this.propsFactory = propsFactory;
        this.content = content;
        this.ownerBox = ownerBox;
    }
}
