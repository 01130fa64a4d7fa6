/*
 * Builds view models by finding a registered initializer for the requested class. create turns the
 * Java class into a Kotlin class and scans a copy of the initializer array in order for the first
 * entry whose clazz equals it. It then invokes that entry's function with the creation extras; a
 * missing entry or a null result is reported with the class's qualified name.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import java.util.Arrays;

public final class InitializerFactory implements ViewModelProvider.Factory {
    public final Initializer[] initializers;

    public InitializerFactory(Initializer... initializerArr) {
        this.initializers = initializerArr;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        Initializer initializer;
        KClass kotlinClass = ReflectionFactory.instance.getOrCreateKotlinClass(cls);
        Initializer[] initializerArr = this.initializers;
        // The scan runs over a copy of the array. The field must not be null, because its length
        // is read here.
        Initializer[] initializerArrCopyOf = Arrays.copyOf(initializerArr, initializerArr.length);
        int length = initializerArrCopyOf.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                initializer = null;
                break;
            }
            initializer = initializerArrCopyOf[i];
            // The first match wins, so a later initializer for the same class is never reached. An
            // empty array leaves initializer null and goes straight to the error.
            if (initializer.clazz.equals(kotlinClass)) {
                break;
            }
            i++;
        }
        ViewModel viewModelBase = null;
        // The matched initializer makes the view model from the creation extras; any other initializer
        // itself is not called.
        ViewModel initializerViewModel = initializer != null ? (ViewModel) initializer.initializer.invoke(creationExtras) : null;
        if (initializerViewModel != null) {
            return initializerViewModel;
        }
        Errors.throwIllegalStateWithMessage("No initializer set for given class ", kotlinClass.getQualifiedName());
        return viewModelBase;
    }
}
