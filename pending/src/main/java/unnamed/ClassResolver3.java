package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;

/**
 * Factory that builds view models reflectively from their class; creation extras are ignored.
 */
public class ClassResolver3 implements ViewModelFactory2 {
    public static ClassResolver3 instance;

    @Override
    public ViewModel create(Class cls) {
        return ViewModelInstantiator.newInstance(cls);
    }

    @Override
    public final ViewModel create(KClass kClass, CreationExtras2 creationExtras) {
        kClass.getClass();
        // The KClass is converted to a Java class and sent to the extras overload, which drops the
        // extras.
        return create(KClassUtil.toJavaClass(kClass), creationExtras);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras2 extras) {
        return this.create(cls);
    }

}
