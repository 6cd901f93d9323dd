package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ListIterator;

/** Server setup's discovered servers: a Compose snapshot list (mutableStateListOf), so the screen follows additions. */
public final class ServerList {
    private final SnapshotStateList<ServerField> servers = new SnapshotStateList<>();

    public boolean isEmpty() {
        return servers.isEmpty();
    }

    public ListIterator<ServerField> listIterator() {
        return servers.listIterator();
    }

    public void add(ServerField server) {
        servers.add(server);
    }
}
