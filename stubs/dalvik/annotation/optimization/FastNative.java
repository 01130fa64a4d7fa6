// Stand-in for the platform annotation dalvik.annotation.optimization.FastNative (not in the
// android-all jar): marks a native method with a cheaper JNI transition.
package dalvik.annotation.optimization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface FastNative {
}
