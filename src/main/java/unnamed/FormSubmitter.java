package unnamed;

import java.util.List;

/** Posts a form's values for a key with the action to run (as4.d). */
public interface FormSubmitter {
    void f(String key, List values, eq4 action);
}
