/*
 * Writes one value into a ValueEncoderContext, with the write chosen by type. Type 0 writes a
 * String with writeString; any other type writes a Boolean with writeBoolean.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter2 implements ValueEncoderImpl {
    public final int type;

    public ValueWriter2(int i) {
        this.type = i;
    }

    @Override // unnamed.ValueEncoderImpl
    public final void writeValue(Object obj, Object obj2) throws IOException {
        ValueEncoderContext valueSink;
        switch (this.type) {
            case 0:
                // A value of the wrong class for this writer's type throws ClassCastException
                // here.
                String str = (String) obj;
                valueSink = (ValueEncoderContext) obj2;
                valueSink.writeString(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                valueSink = (ValueEncoderContext) obj2;
                valueSink.writeBoolean(bool);
                return;
        }
    }
}
