/*
 * Adapts several callables to java.util.function.Function, with the behaviour chosen by kind. Kind
 * 0 forwards the argument to a BitmapSizer. Kind 1 passes the delegate and the argument to
 * SharedObjectRegistry.c. Any other kind treats the delegate as a Class and returns
 * StructureFieldList.of for it.
 */
package unnamed;

import com.sun.jna.Structure;

import io.github.expo.modules.v2.sharedobjects.SharedObjectRegistry;

import java.util.function.Function;

public final class JavaFunctionAdapter implements Function {
    public final int kind;
    public final Object delegate;

    public JavaFunctionAdapter(final int kind, final Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(final Object o) {
        switch (kind) {
            case 0: {
                final BitmapSizer bitmapSizer = (BitmapSizer)this.delegate;
                return bitmapSizer.invoke(o);
            }
            case 1: {
                return SharedObjectRegistry.c((IndexedConverter)this.delegate, o);
            }
            default: {
                // This branch needs both the delegate and the argument to be Class instances;
                // otherwise the casts throw ClassCastException.
                final Class clazz = (Class)this.delegate;
                final Class clazz2 = (Class)o;
                return StructureFieldList.of(clazz);
            }
        }
    }
}
