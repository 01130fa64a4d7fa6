// Stand-in for kotlin-reflect's metadata message ProtoBuf.Class (shrunk into unnamed).
package unnamed;

import java.util.List;

/**
 * A class's metadata message as its readers use it: its functions, properties and type aliases,
 * and the name ids of its nested classes ({@link #nameIds}), which the class's member scope resolves
 * through its name table.
 */
public final class ClassProto {
    public final List functionList;
    public final List propertyList;
    public final List typeAliasList;
    public final List<Integer> nameIds;

    public ClassProto(List functionList, List propertyList, List typeAliasList, List<Integer> nameIds) {
        this.functionList = functionList;
        this.propertyList = propertyList;
        this.typeAliasList = typeAliasList;
        this.nameIds = nameIds;
    }
}
