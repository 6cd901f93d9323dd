package unnamed;

/** A block of a server-defined screen as MediaComponents2 renders it (every TabsSpec is one). */
public interface ey {
}
