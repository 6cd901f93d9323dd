/*
 * Declares resetting, attaching to a track and sink, and accepting flagged packets.
 */
package unnamed;

public interface TaskHandler {
   void reset();

   void attach(Track track, ExtractorSink output, Listener listener);

   void accept(int flags, PacketBuffer data) throws MalformedContentException;
}
