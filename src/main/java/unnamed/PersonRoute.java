package unnamed;

/** The route of a person's page (a cast name on the title page -> ComposeSections.PersonWorksSection). */
public final class PersonRoute implements ScreenItem {
    public final String id;
    public final String photoUrl;

    public PersonRoute(String id, String photoUrl) {
        this.id = id;
        this.photoUrl = photoUrl;
    }
}
