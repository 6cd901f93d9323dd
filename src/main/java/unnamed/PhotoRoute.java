package unnamed;

/** The photo viewer over my library's photos (a gallery tile, PhotoContent), opened at the photo at [index]. */
public final class PhotoRoute implements ScreenItem {
    public final int index;

    public PhotoRoute(int index) {
        this.index = index;
    }
}
