/*
 * Creates view models by reflection, picking either a constructor that takes an Application or a
 * no-argument path. For classes that extend ApplicationViewModel, createInstance calls their
 * public (Application) constructor, and each reflection failure goes to CreationErrors.rethrow;
 * all other classes go to Instantiator.newInstance. create needs the application given to the
 * constructor. createWithExtras falls back to the application stored in the extras under
 * APPLICATION_KEY when none was given.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends FactoryBase {
    /**
     * Key that createWithExtras uses to look up the Application in the extras map.
     */
    public static final KeyHolder APPLICATION_KEY = new KeyHolder();
    public static AndroidViewModelFactory instance;
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        super((byte) 22);
        this.application = application;
    }

    public final ViewModelBase createInstance(Class cls, Application application) {
        if (ApplicationViewModel.class.isAssignableFrom(cls)) {
            ViewModelBase newInstance;
            try {
                newInstance = (ViewModelBase) cls.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                CreationErrors.rethrow("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e2) {
                CreationErrors.rethrow("Cannot create an instance of ", cls, e2);
                return null;
            } catch (InstantiationException e3) {
                CreationErrors.rethrow("Cannot create an instance of ", cls, e3);
                return null;
            } catch (InvocationTargetException e4) {
                CreationErrors.rethrow("Cannot create an instance of ", cls, e4);
                return null;
            }
            return newInstance;
        }
        return Instantiator.newInstance(cls);
    }

    @Override // unnamed.FactoryBase
    public final ViewModelBase create(Class cls) {
        if (this.application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return createInstance(cls, this.application);
    }

    @Override // unnamed.FactoryBase
    public final ViewModelBase createWithExtras(Class cls, CreationExtras extras) {
        // An application given to the constructor wins over anything in the extras.
        if (this.application != null) {
            return create(cls);
        }
        Application app = (Application) extras.map.get(APPLICATION_KEY);
        if (app != null) {
            return createInstance(cls, app);
        }
        // With no application from either source, only classes that don't extend
        // ApplicationViewModel can still be built; an ApplicationViewModel subclass reaches
        // Checks.fail instead.
        if (!ApplicationViewModel.class.isAssignableFrom(cls)) {
            return Instantiator.newInstance(cls);
        }
        Checks.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }
}
