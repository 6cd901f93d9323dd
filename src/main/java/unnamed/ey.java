package unnamed;

/** A block of a server-defined screen as SurfaceBlocks renders it (every TabsSpec is one). */
public interface ey {
}
