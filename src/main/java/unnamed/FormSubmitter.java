package unnamed;

import java.util.List;

/** Posts a form's values for a key with the action to run (SurfaceLiveState.d). */
public interface FormSubmitter {
    void f(String key, List values, eq4 action);
}
