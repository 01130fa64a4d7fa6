/*
 * Adapts a JNA Structure to a Function: apply casts its argument to a Class and passes it, with
 * the held structure, to one of two static Structure helpers chosen by mode.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.function.Function;

public final class StructureMapper implements Function {
    public final int mode;
    public final Structure structure;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 selects Structure.c; every other mode value selects Structure.a.
        switch (this.mode) {
            case 0:
                return Structure.c((Class) obj, this.structure);
            default:
                return Structure.a((Class) obj, this.structure);
        }
    }

    public StructureMapper(Structure structure, int i) {
        this.mode = i;
        this.structure = structure;
    }
}
