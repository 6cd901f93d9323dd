/*
 * Steps with next() through items exposing duration and position; EMPTY is one shared instance.
 */
package unnamed;

public interface Cursor {
    NoOpCursor EMPTY = new NoOpCursor();
    
    long getDuration();
    
    long getPosition();
    
    boolean next();
}
