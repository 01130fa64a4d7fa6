package unnamed;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.InvocationTargetException;

/**
 * Makes a view model from its class through its public no-argument constructor (what a plain view
 * model factory such as ClassResolver3 does).
 */
public abstract class ViewModelInstantiator {
    public static final ViewModel newInstance(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e.getCause());
        }
    }
}
