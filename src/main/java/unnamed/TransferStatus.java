package unnamed;

/** A transfer's stage: getting (downloading), adding, completed, failed, or another state. */
public enum TransferStatus {
    Getting,
    Adding,
    Completed,
    Failed,
    Other
}
