/*
 * Serializes a stored list of TrackInfo objects, in list order, into a TrackArray. It sends the
 * result as a TrackListPayload to the owner's protocol target through the given EventSink. The
 * kind byte, fixed at construction, only chooses the send call: 0 uses sendWithFlag with true, and
 * every other value uses plain send.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public final class TrackSender implements RemoteCallback {
    public final byte kind;
    public final MediaSourceOwner owner;
    public final List tracks;

    public TrackSender(MediaSourceOwner mediaSourceOwner, List list, byte b) {
        this.kind = b;
        this.owner = mediaSourceOwner;
        this.tracks = list;
    }

    @Override
    public final void sendTracks(EventSink receiver, int i) throws RemoteException {
        byte kind = this.kind;
        int index = 0;
        List list = this.tracks;
        MediaSourceOwner mediaSourceOwner = this.owner;
        // Both branches build the array the same way, so an empty list still sends a payload, just
        // with an empty array.
        switch (kind) {
            case 0:
                ProtocolTarget protocolTarget = mediaSourceOwner.target;
                TrackBuilder builder = ListFactory.builder();
                index = 0;
                // protocolVersion() is called again for each track rather than read once, so every
                // element is serialized against the value current at that moment.
                while (index < list.size()) {
                    builder.add(((TrackInfo)list.get(index)).serialize(mediaSourceOwner.protocolVersion(), true));
                    index++;
                }
                TrackArray array = builder.build();
                receiver.sendWithFlag(protocolTarget, i, new TrackListPayload(array), true);
                break;
            default:
                protocolTarget = mediaSourceOwner.target;
                builder = ListFactory.builder();
                index = 0;
                while (index < list.size()) {
                    builder.add(((TrackInfo)list.get(index)).serialize(mediaSourceOwner.protocolVersion(), true));
                    index++;
                }
                array = builder.build();
                receiver.send(protocolTarget, i, new TrackListPayload(array));
                break;
        }
    }
}
