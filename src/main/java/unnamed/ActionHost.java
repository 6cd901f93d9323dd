package unnamed;

/**
 * The YouTube album page that holds AlbumDetailsContent variant 2: its download (AlbumAction kind
 * 26) and save (SaveToggleAction kind 0) buttons hand their work to it, in the page's scope.
 */
public interface ActionHost {
    void download(AlbumItem album, Rounding scope);

    void save(Rounding scope);
}
