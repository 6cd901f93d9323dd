package unnamed;

import androidx.activity.ComponentActivity;

/** The app's activity base: androidx's ComponentActivity. */
public abstract class BaseActivity extends ComponentActivity {
}
