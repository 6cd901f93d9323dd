package unnamed;

/** LibraryUsage's companion object (its members come with their first caller). */
public final class LibraryUsageCompanion {
}
