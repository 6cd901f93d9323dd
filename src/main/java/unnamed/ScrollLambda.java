package unnamed;

import java.util.List;

/**
 * The current screen of the main screen (kind 6): the top entry of the current destination's back
 * stack. Home gets an action that opens the account menu; the Movies and Series tabs show their
 * libraries, the Search tab its field and results, the Music tab the music home, the Live
 * tab the TV guide, the Admin tab the dashboard, the server's tabs their surfaces; music
 * albums, playlists and artists open their pages, and so do sagas and people.
 */
public final class ScrollLambda {
    private final ScrollState navigator;
    private final DialogState menu;
    private final byte kind;

    public ScrollLambda(ScrollState navigator, DialogState menu, byte kind) {
        this.navigator = navigator;
        this.menu = menu;
        this.kind = kind;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 6) {
            throw new IllegalArgumentException("ScrollLambda kind " + kind);
        }
        Composer composer = ui1.of(composerArg);
        int flags = (Integer) changedArg;
        List stack = navigator.itemsAt(navigator.currentIndex());
        Object entry = stack.get(stack.size() - 1);
        // A new top of the stack is shown even where the caller's flags say nothing changed.
        if (!composer.shouldExecute(flags & 1, composer.changedInstance(entry) | (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (entry == LeadingKey.INSTANCE) {
            composer.startReplaceGroup(-1400388001);
            boolean changed = composer.changedInstance(menu);
            Object openMenu = composer.rememberedValue();
            if (changed || openMenu == ComposerEmpty.EMPTY) {
                openMenu = new DialogDismiss(menu, (byte) 1);
                composer.updateRememberedValue(openMenu);
            }
            HomeContent.showHomeScreen((Action) openMenu, composer, 0);
            composer.endReplaceGroup();
        } else if (entry == TrailingExtraKey.INSTANCE) {
            composer.startReplaceGroup(-1400388006);
            MusicScreensKt.showHomeScreen(composer, 0);
            composer.endReplaceGroup();
        } else if (entry == CenterKey.INSTANCE || entry == TrailingKey.INSTANCE) {
            // The Movies and Series tabs: their libraries.
            composer.startReplaceGroup(-1400388014);
            LibraryScreenKt.LibraryScreen(entry == CenterKey.INSTANCE ? "movies" : "series", ui1.unwrap(composer), 0);
            composer.endReplaceGroup();
        } else if (entry == SecondaryKey.INSTANCE) {
            // The Search tab.
            composer.startReplaceGroup(-1400388015);
            SearchScreenKt.SearchScreen(ui1.unwrap(composer), 0);
            composer.endReplaceGroup();
        } else if (entry == ExtraKey.INSTANCE) {
            // The Live tab: now, guide and recordings.
            composer.startReplaceGroup(-1400388011);
            TvGuideUi.drawMainScreen(composer, 0);
            composer.endReplaceGroup();
        } else if (entry == ActionKey.INSTANCE) {
            // The Admin tab: the dashboard.
            composer.startReplaceGroup(-1400388012);
            MediaJobComposables.JobDetailsScreen(composer, 0);
            composer.endReplaceGroup();
        } else if (entry instanceof AddDownloadRoute) {
            composer.startReplaceGroup(-1400388002);
            DownloadItemUtils.AddDownloadScreen(((AddDownloadRoute) entry).link, composer, 0);
            composer.endReplaceGroup();
        } else if (entry instanceof AlbumRoute) {
            composer.startReplaceGroup(-1400388004);
            MusicScreensKt.showAlbumOrPlaylist(((AlbumRoute) entry).id, ((AlbumRoute) entry).isPlaylist, composer, 0);
            composer.endReplaceGroup();
        } else if (entry instanceof TitleRoute) {
            composer.startReplaceGroup(-1400388010);
            ScreenComposables.titleScreen(((TitleRoute) entry).id, composer, 0);
            composer.endReplaceGroup();
        } else if (entry instanceof PersonRoute) {
            composer.startReplaceGroup(-1400388012);
            ComposeSections.PersonWorksSection(((PersonRoute) entry).id, ((PersonRoute) entry).photoUrl, composer, 0);
            composer.endReplaceGroup();
        } else if (entry instanceof SagaRoute) {
            composer.startReplaceGroup(-1400388011);
            ComposeSections.SagaWorksSection(((SagaRoute) entry).id, "", composer, 0);
            composer.endReplaceGroup();
        } else if (entry instanceof ArtistRoute) {
            composer.startReplaceGroup(-1400388005);
            MusicScreensKt.showArtist(((ArtistRoute) entry).id, composer, 0);
            composer.endReplaceGroup();
        } else if (entry instanceof TabItemKey) {
            // A tab that the server adds (a surface of its list): the surface's page.
            composer.startReplaceGroup(-1400388701);
            SurfaceScreenKt.SurfaceScreen(((TabItemKey) entry).getKind(), ((TabItemKey) entry).getId(), java.util.Collections.emptyMap(), ui1.unwrap(composer), 0);
            composer.endReplaceGroup();
        } else if (entry instanceof OpenSurfaceEvent) {
            // A surface that another one opens (open_surface), about the same page id.
            OpenSurfaceEvent open = (OpenSurfaceEvent) entry;
            composer.startReplaceGroup(-1400388702);
            SurfaceScreenKt.SurfaceScreen(open.surface, open.from, open.params, ui1.unwrap(composer), 0);
            composer.endReplaceGroup();
        } else if (new SectionRoute("account").equals(entry) || new SectionRoute("devices").equals(entry)) {
            // The account sheet's destinations (SheetNavigationAction): the account screen, my library, history, offline copies,
            // server downloads; the dashboard's devices card (NavigateAction) opens the account screen, which lists the devices.
            composer.startReplaceGroup(-1400388007);
            ScreenComponents.ProfileScreen(composer, 0);
            composer.endReplaceGroup();
        } else if (new SectionRoute("identify").equals(entry)) {
            // The dashboard's identify card (IdentifyCard): the review queue.
            composer.startReplaceGroup(-1400388016);
            MediaComposables.MediaScreen(composer, 0);
            composer.endReplaceGroup();
        } else if (new SectionRoute("jobs").equals(entry)) {
            // The dashboard's status card (NavigateAction kind 1): the server's jobs.
            composer.startReplaceGroup(-1400388601);
            JobsScreenKt.JobsScreen(ui1.unwrap(composer), 0);
            composer.endReplaceGroup();
        } else if (new SectionRoute("mylib").equals(entry)) {
            composer.startReplaceGroup(-1400388009);
            MyLibraryScreenKt.MyLibraryScreen(ui1.unwrap(composer), 0);
            composer.endReplaceGroup();
        } else if (entry instanceof PhotoRoute) {
            // A photo of my library (PhotoContent): the photo viewer.
            composer.startReplaceGroup(-1400388831);
            PhotoViewerScreenKt.PhotoViewerScreen(((PhotoRoute) entry).index, ui1.unwrap(composer), 0);
            composer.endReplaceGroup();
        } else if (new SectionRoute("mylist").equals(entry)) {
            // Home's My List row opens the whole list (ItemSelectionHandler).
            composer.startReplaceGroup(-1400388201);
            MediaUiUtils2.CategoryPanel(ui1.unwrap(composer), 0);
            composer.endReplaceGroup();
        } else if (new SectionRoute("history").equals(entry)) {
            composer.startReplaceGroup(-1400388013);
            HistoryScreenKt.HistoryScreen(ui1.unwrap(composer), 0);
            composer.endReplaceGroup();
        } else if (new SectionRoute("offline").equals(entry)) {
            composer.startReplaceGroup(-1400388017);
            DownloadComposablesKt.DownloadsScreen(composer, 0);
            composer.endReplaceGroup();
        } else if (new SectionRoute("downloads").equals(entry)) {
            composer.startReplaceGroup(-1400388008);
            DownloadItemUtils.AddDownloadScreen(null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1400388003);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
