/*
 * Makes empty EnumSet instances for a declared generic set type and, when reading, returns an
 * EnumSetCollector after attaching it to the read context inside a ServiceHolder2.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetAdapter implements Deserializer, TypeAware {

    public final Type type;

    public EnumSetAdapter(Type type) {
        this.type = type;
    }

    @Override
    public Object createEmpty() {
        Type type = this.type;

        if (!(type instanceof ParameterizedType)) {
            throw new AdapterException("Invalid EnumSet type: " + type.toString());
        }

        // Only the first type argument is read: EnumSet<Color> yields Color.class, while a raw
        // EnumSet or a wildcard argument such as EnumSet<? extends Color> throws AdapterException.
        Type actualTypeArgument = ((ParameterizedType) type)
                .getActualTypeArguments()[0];

        if (!(actualTypeArgument instanceof Class)) {
            throw new AdapterException("Invalid EnumSet type: " + type.toString());
        }

        return EnumSet.noneOf((Class) actualTypeArgument);
    }

    @Override
    public Type getType() {
        return this.type;
    }

    @Override
    public Object readFrom(ReadContext context) {

        EnumSetCollector collector = new EnumSetCollector(context);

        context.attach(new ServiceHolder2(collector));

        return collector;
    }
}
