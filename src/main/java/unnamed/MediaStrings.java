/*
 * Holds the identify screen's labels as static fields, one per key. Each field wraps a factory
 * built with a byte case number. Several factory classes are used, so a case number means
 * something only together with its class. For example, noMatches and typeSeries both use 11, but
 * noMatches uses StringResources and typeSeries uses StringResourceSource. Likewise nothingText
 * and leaveButton share 14 across two classes.
 */
package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class MediaStrings {
    /**
     * The private constructor leaves the class as a holder for its static fields only.
     */
    private MediaStrings() {
    }

    /**
     * Java runs every static initializer here when the class is first initialized. So all wrappers
     * are created together, whichever field is read first.
     */
    public static final dt4 headingSubtitle = new dt4(new StringResourceProvider((byte) 3)); // identify_lead
    public static final dt4 headingTitle = new dt4(new StringResources((byte) 18)); // identify_title
    public static final dt4 idFieldLabel = new dt4(new StringResources((byte) 17)); // identify_search_placeholder
    public static final dt4 leaveButton = new dt4(new StringResourceProvider((byte) 14)); // identify_leave
    public static final dt4 leaveHint = new dt4(new StringResources((byte) 6)); // identify_leave_hint
    public static final dt4 matchesHeader = new dt4(new StringResources((byte) 27)); // identify_candidates
    public static final dt4 noMatches = new dt4(new StringResources((byte) 11)); // identify_no_candidates
    public static final dt4 noResults = new dt4(new StringResources((byte) 12)); // identify_not_found
    public static final dt4 searchButton = new dt4(new StringResources((byte) 15)); // identify_search
    public static final dt4 searchById = new dt4(new StringResources((byte) 9)); // identify_match_tmdb
    /**
     * These three fields take their cases from StringResourceSource, while selectButton and
     * typeOther use DownloadStringResources. Moving a field to another factory class while keeping
     * its number selects a different case.
     */
    public static final dt4 typeHeader = new dt4(new StringResourceSource((byte) 22)); // identify_kind_title
    public static final dt4 typeMovie = new dt4(new StringResourceSource((byte) 0)); // identify_kind_movie
    public static final dt4 typeSeries = new dt4(new StringResourceSource((byte) 11)); // identify_kind_series
    public static final dt4 left = new dt4(new StringResources((byte) 8)); // identify_left
    public static final dt4 matched = new dt4(new StringResources((byte) 10)); // identify_matched
    public static final dt4 nothing = new dt4(new StringResources((byte) 13)); // identify_nothing
    public static final dt4 nothingText = new dt4(new StringResources((byte) 14)); // identify_nothing_text
    public static final dt4 selectButton = new dt4(new DownloadStringResources((byte) 7)); // identify_select
    public static final dt4 typeOther = new dt4(new DownloadStringResources((byte) 8)); // identify_kind_other
}
