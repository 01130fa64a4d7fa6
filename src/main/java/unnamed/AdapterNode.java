package unnamed;

/** An adapter in a tree of adapters, with the adapter it hangs under (SelectorFunction's last kind climbs to it). */
public abstract class AdapterNode extends TypeAdapter {
    public TypeAdapter parent;
}
