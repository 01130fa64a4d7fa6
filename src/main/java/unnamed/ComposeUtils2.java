package unnamed;

import android.util.Log;

public abstract class ComposeUtils2 {

    /** Returns the modifier unchanged when scale is 1, else the modifier with a clipped layer of that alpha. */
    public static final ComposeContent scaleModifier(ComposeContent moduleName, float scale) {
        // Checks for exactly 1, so values such as 0.9999 still produce a copy.
        if (scale == 1f) return moduleName;
        return GraphicsLayerModifiers.graphicsLayer(
                moduleName, 0f, 0f, scale,
                0f, 0f, null,
                true,
                1_044_475);
    }
    /**
     * Invokes thunkSupplier and returns its result, logging errorMessage (tag ReflectionGuard) when
     * it is false. On ClassNotFoundException, NoSuchMethodException, or NoSuchFieldException, logs
     * errorMessage prefixed by the error type and returns false.
     */
    public static final boolean checkReflection(ThunkSupplier thunkSupplier, String errorMessage) {
        // The catch clauses below need these checked exceptions to appear as possible throws
        // inside the try.
        try {
            // unreachable throws let the checked exceptions below be caught
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // A null result from the supplier fails at the unboxing, and the catches here do not
            // cover that.
            boolean ok = (Boolean) thunkSupplier.invoke();
            if (!ok) {
                Log.e("ReflectionGuard", errorMessage);
            }
            return ok;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(errorMessage));
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(errorMessage));
        } catch (NoSuchFieldException e) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(errorMessage));
        }
        // Reached only through one of the three catches.
        return false;
    }
}
