/*
 * One static forward that binds a class to a registration and returns the resulting map.
 */
package unnamed;

import java.util.HashMap;

/** ReflectionHelper.bind under another name. */
public final class Specs {
    private Specs() {}

    public static HashMap wrap(Class<?> cls, SubclassRegistration registration) {
        return ReflectionHelper.bind(cls, registration);
    }
}
