/*
 * Zero-argument Kotlin function interface that redeclares invoke with an Object result.
 */
package unnamed;

public interface ThunkSupplier extends kotlin.jvm.functions.Function0 {

    Object invoke();
}
