/*
 * ViewModel factory that builds every requested class through ViewModelInstantiator.newInstance.
 * The KClass overload maps to the Java class, and the extras overload ignores its CreationExtras,
 * so all three paths end in create(Class).
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

public class ClassResolver3 implements ViewModelProvider.Factory {
    public static ClassResolver3 instance;

    @Override
    public ViewModel create(Class cls) {
        return ViewModelInstantiator.newInstance(cls);
    }

    @Override
    public final ViewModel create(KClass kClass, CreationExtras creationExtras) {
        kClass.getClass();
        return create(JvmClassMappingKt.getJavaClass(kClass), creationExtras);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        return this.create(cls);
    }

}
