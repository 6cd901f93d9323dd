package unnamed;

/** A figure as a stats row shows it (ContentLambda3 kind 18): key of its live value, status (tone), label (the value) and detail. */
public class StatusEntry {
    public String key;
    public String status;
    public String label;
    public String detail;
}
