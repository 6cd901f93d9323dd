package unnamed;

/** Where a screen's handler sends the events its host acts on (open a surface or an item, play). */
public interface EventSink {
    void send(Object event);
}
