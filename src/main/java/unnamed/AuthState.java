package unnamed;

import androidx.compose.ui.platform.UriHandler;

/** The platform's URI handler (LocalUriHandler's value) under the callers' name. */
public interface AuthState extends UriHandler {
}
