// Stand-in for kotlinx.serialization's TripleSerializer as the copied descriptor lambda reads it (shrunk into unnamed as ThreeSerializers; the library keeps its element serializers private): the serializers of a triple's first, second and third element.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThreeSerializers {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    public ThreeSerializers(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
