package unnamed;

/** LibrarySource's companion object (its members come with their first caller). */
public final class LibrarySourceCompanion {
}
