package unnamed;

import java.util.List;

/** An item's external links, as its links row reads them: entries (FileEntry). */
public final class FileListSpec {
    public final List<FileEntry> entries;

    public FileListSpec(List<FileEntry> entries) {
        this.entries = entries;
    }
}
