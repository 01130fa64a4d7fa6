package unnamed;

import expo.modules.kotlin.jni.ExpectedType;

import java.util.ArrayList;
import java.util.Collections;

public abstract class ExpectedTypeUtils {
    /** The type that takes what any of the given types takes, their kinds in order. */
    public static final ExpectedType either(ExpectedType[] types) {
        ArrayList<ExpectedKind> kinds = new ArrayList<>();
        for (ExpectedType type : types) {
            Collections.addAll(kinds, type.kinds);
        }
        return new ExpectedType(kinds.toArray(new ExpectedKind[0]));
    }
}
