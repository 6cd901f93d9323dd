package unnamed;

/** Live values as a stats row reads them: status (tone) and label (value). */
public class StatusOverride {
    public final String status;
    public final String label;

    public StatusOverride(String status, String label) {
        this.status = status;
        this.label = label;
    }
}
