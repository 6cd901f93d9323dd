package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin's File.readText under the code's name. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readFile(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
