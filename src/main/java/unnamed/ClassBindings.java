package unnamed;

import java.util.HashMap;

/** Binds a class to its registration (ReflectionHelper.bind under another name). */
public final class ClassBindings {
    private ClassBindings() {}

    public static HashMap bind(Class<?> cls, SubclassRegistration registration) {
        return ReflectionHelper.bind(cls, registration);
    }
}
