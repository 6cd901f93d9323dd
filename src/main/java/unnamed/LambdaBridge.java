/*
 * Invokes any block with a given argument list. A FunctionN of matching arity is called directly,
 * and anything else goes through a table built once per class. That table indexes the class's
 * public instance methods whose parameters are all Object by argument count, from 0 to 7.
 * Exceptions thrown by a reflected call reach the caller unwrapped.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Calls one of the project's lambda objects with a given number of arguments. The project's lambda
 * classes implement its own function interfaces (h, combine, invoke ...), so the one public method
 * that takes that many Object arguments is called; Kotlin functions are called directly.
 */
final class LambdaBridge {
    /**
     * Slot n holds the first qualifying method seen that takes n arguments, so the order of the
     * search settles ties.
     */
    private static final ClassValue<Method[]> BY_ARITY = new ClassValue<Method[]>() {
        @Override
        protected Method[] computeValue(Class<?> type) {
            Method[] found = new Method[8];
            // The project's own function interfaces first (a merged lambda class may also be a
            // Comparator or the like), then any public method of that arity.
            for (Class<?> face : interfaces(type, new LinkedHashSet<>())) {
                // Skipping java.* interfaces here keeps, say, Comparator.compare from taking slot
                // 2 before the project's own interface; it can still fill an empty slot in the
                // pass below.
                if (face.getName().startsWith("java.")) {
                    continue;
                }
                for (Method method : face.getMethods()) {
                    take(found, method);
                }
            }
            for (Method method : type.getMethods()) {
                // Leaving out Object's methods keeps equals(Object) out of slot 1.
                if (method.getDeclaringClass() != Object.class) {
                    take(found, method);
                }
            }
            for (int i = 0; i < found.length; i++) {
                if (found[i] != null) {
                    // This lets Method.invoke reach public methods declared in non-public classes.
                    found[i].setAccessible(true);
                }
            }
            return found;
        }
    };

    /**
     * Walks depth-first over the class, its superclasses and their superinterfaces; add returning
     * false stops an interface reached twice from being visited again.
     */
    private static Set<Class<?>> interfaces(Class<?> type, Set<Class<?>> into) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> face : c.getInterfaces()) {
                if (into.add(face)) {
                    interfaces(face, into);
                }
            }
        }
        return into;
    }

    private static void take(Method[] found, Method method) {
        int count = method.getParameterCount();
        // A method with eight or more parameters, a slot already filled, a static method or any
        // non-Object parameter leaves the table as it is.
        if (count >= found.length || found[count] != null || Modifier.isStatic(method.getModifiers())) {
            return;
        }
        for (Class<?> parameter : method.getParameterTypes()) {
            if (parameter != Object.class) {
                return;
            }
        }
        found[count] = method;
    }

    private LambdaBridge() {
    }

    /** The fewest arguments, two to five, that block takes (two when it names none). */
    static int arity(Object block) {
        // Kotlin function objects report their own arity, which can fall outside two to five.
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        Class<?>[] faces = {Function2.class, Function3.class, Function4.class, Function5.class};
        Method[] methods = block == null ? new Method[8] : BY_ARITY.get(block.getClass());
        for (int i = 0; i < faces.length; i++) {
            // For example, a class whose only Object-only method takes three arguments fails at i
            // = 0 and returns 3 at i = 1.
            if (faces[i].isInstance(block) || methods[i + 2] != null) {
                return i + 2;
            }
        }
        return 2;
    }

    static Object call(Object block, Object... args) {
        // One argument, or a block that does not implement the matching FunctionN, falls through
        // to reflection.
        switch (args.length) {
            case 0:
                if (block instanceof Function0) {
                    return ((Function0) block).invoke();
                }
                break;
            case 2:
                if (block instanceof Function2) {
                    return ((Function2) block).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (block instanceof Function3) {
                    return ((Function3) block).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (block instanceof Function4) {
                    return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (block instanceof Function5) {
                    return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        // A null block throws NullPointerException here, and eight or more arguments index past
        // the end of the table.
        Method method = BY_ARITY.get(block.getClass())[args.length];
        if (method == null) {
            throw new IllegalArgumentException(block.getClass().getName() + " takes no " + args.length + " arguments");
        }
        try {
            return method.invoke(block, args);
        } catch (InvocationTargetException e) {
            // Rethrows the target's own exception, checked or not, instead of the
            // InvocationTargetException that wraps it.
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The cast to T is erased, so any Throwable is thrown without a throws clause; sneaky never
     * returns, and its return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
