package unnamed;

/** Media3's OggSeeker (package-private there): the seek map, a read step and a seek start. */
public interface x04 {
    SeekMapping b();

    long c(InputSource input);

    void d(long targetGranule);
}
