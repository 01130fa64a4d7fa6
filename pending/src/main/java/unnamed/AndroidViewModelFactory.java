/*
 * Creates ViewModel instances by reflection, passing an Application to subclasses of ScreenBase
 * and handing every other class to ReflectiveFactory. The Application comes from the constructor
 * if one was given, or else from the CreationExtras entry stored under APPLICATION_KEY. Both
 * create2 and createWithExtras end in instantiate, which picks the constructor path. Each
 * reflective failure is reported through SerializationErrors2.failWithCause with a message naming
 * the class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ClassResolver3 {

    public static AndroidViewModelFactory instance2;
    /**
     * Key under which createWithExtras looks up the Application in CreationExtras.values when this
     * factory holds none of its own.
     */
    public static final ComposeTheme APPLICATION_KEY = new ComposeTheme(29);
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create2(Class cls) {
        Application application = this.application;
        // With no Application held, no instance is made: the message is reported and null is
        // returned.
        if (application != null) {
            return instantiate(cls, application);
        }
        UnsupportedPropertyReporter.report("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModel createWithExtras(Class cls, androidx.lifecycle.viewmodel.CreationExtras creationExtras2) {
        // An Application given to the constructor takes precedence, so the extras are not read at
        // all in that case.
        if (this.application != null) {
            return create2(cls);
        }
        ComposeTheme key = AndroidViewModelFactory.APPLICATION_KEY;
        Application application = (Application) creationExtras2.values.get(key);
        if (application != null) {
            return instantiate(cls, application);
        }
        // A missing Application is fatal only for ScreenBase subclasses, because only they need it
        // as a constructor argument.
        if (ScreenBase.class.isAssignableFrom(cls)) {
            Preconditions3.illegalState("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return ReflectiveFactory.newInstance(cls);
    }

    public final ViewModel instantiate(Class cls, Application application) {
        ViewModel viewModelBaseNewInstance;
        // getConstructor finds only a public constructor that takes exactly one Application, so a
        // ScreenBase subclass without one ends in the NoSuchMethodException branch.
        if (ScreenBase.class.isAssignableFrom(cls)) {
            try {
                viewModelBaseNewInstance = (ViewModel) cls.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                // All four catch blocks report the same message, built from the class and the
                // prefix, and differ only in the exception attached as the cause.
                SerializationErrors2.failWithCause(StringFormatter.withClassName(cls, "Cannot create an instance of "), e);
                return null;
            } catch (IllegalAccessException e2) {
                SerializationErrors2.failWithCause(StringFormatter.withClassName(cls, "Cannot create an instance of "), e2);
                return null;
            } catch (InstantiationException e3) {
                SerializationErrors2.failWithCause(StringFormatter.withClassName(cls, "Cannot create an instance of "), e3);
                return null;
            } catch (InvocationTargetException e4) {
                SerializationErrors2.failWithCause(StringFormatter.withClassName(cls, "Cannot create an instance of "), e4);
                return null;
            }
            // Calling getClass dereferences the new instance, so a null result would raise
            // NullPointerException here rather than being returned.
            viewModelBaseNewInstance.getClass();
            return viewModelBaseNewInstance;
        }
        return ReflectiveFactory.newInstance(cls);
    }
}
