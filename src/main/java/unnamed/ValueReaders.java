package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/** How a bundle's values are read back ({@link BundleValues#read}). */
public abstract class ValueReaders {
    /** A nested bundle is read as a map in turn; any other value is taken as it is kept. */
    public static final Function1<Object, Object> DEFAULT_READER = new Function1<Object, Object>() {
        @Override
        public Object invoke(Object value) {
            return value instanceof Bundle ? BundleValues.read((Bundle) value, this) : value;
        }
    };
}
