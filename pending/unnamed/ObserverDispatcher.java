/*
 * Groups observer methods by the event value they are registered for and calls them reflectively
 * on a target object. The constructor turns a map from method to event into one list of methods
 * per event. notifyObservers walks one such list from its last entry to its first. Each call
 * passes zero, one or two arguments, picked from the ObserverMethod's a value. An exception thrown
 * inside a handler is rethrown as a RuntimeException carrying the handler's cause.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverDispatcher {
    /**
     * Stored as given; the constructor reads it once to build eventToMethods.
     */
    public final HashMap methodToEvent;
    /**
     * Maps each event to its list of methods, in the order HashMap iteration yielded them, which
     * HashMap does not define.
     */
    public final HashMap eventToMethods;

    public ObserverDispatcher(HashMap methodToEvent) {
        this.methodToEvent = methodToEvent;
        this.eventToMethods = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) methodToEvent.entrySet()) {
            LifecycleEventType event = (LifecycleEventType) entry.getValue();
            // The first method seen for an event creates and stores its list, and later ones
            // append to it.
            List<ObserverMethod> list = (List<ObserverMethod>) this.eventToMethods.get(event);
            if (list == null) {
                list = new ArrayList<ObserverMethod>();
                this.eventToMethods.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void notifyObservers(List list, EventSource eventPublisher, LifecycleEventType info, ObserverTarget stateUpdater) {
        if (list != null) {
            // The walk runs from the end, so the last method added for an event is called first.
            for (int j = list.size() - 1; j >= 0; j--) {
                ObserverMethod method = (ObserverMethod) list.get(j);
                Method handler = method.b;
                try {
                    // A value other than 0, 1 or 2 matches no case, and that method is skipped
                    // without error.
                    switch (method.a) {
                        case 0:
                            // Method.invoke accepts a null argument array for a method with no
                            // parameters.
                            handler.invoke(stateUpdater, null);
                            break;
                        case 1:
                            handler.invoke(stateUpdater, new Object[]{eventPublisher});
                            break;
                        case 2:
                            handler.invoke(stateUpdater, new Object[]{eventPublisher, info});
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // Only the handler's own exception is kept as the cause; the first failure
                    // stops the walk, so methods nearer the list's start are not called.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
