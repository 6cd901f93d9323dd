package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The rows of the home screen (kind 2), as the home list's content: the hero carousel (the resume
 * entries, or the hero item), the latest films and series, the user's list, and the offline copies.
 */
public final class ItemSelectionHandler implements nh1 {
    public final List downloads;
    public final SessionManager session;
    public final ResolveResult page;
    public final NavigatorBase navigator;
    public final byte kind;

    public ItemSelectionHandler(List downloads, SessionManager session, ResolveResult page, NavigatorBase navigator, byte kind) {
        this.downloads = downloads;
        this.session = session;
        this.page = page;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        ListScope scope = new ListScope((LazyListScope) receiver);
        ListScope.item(scope, "hero", new AnimationSpec(-1437611000, true, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            HomeContent.showContentRow((List) page.items, page.collection, ui1.of(c), 0);
            return Unit.INSTANCE;
        }), 2);
        row(scope, "movies", ProgressStrings.RECENT_MOVIES, page.collectionsA);
        row(scope, "series", ProgressStrings.RECENT_SERIES, page.collectionsB);
        row(scope, "list", ProgressStrings.MY_LIST, (List) page.defined);
        if (!downloads.isEmpty()) {
            ListScope.item(scope, "downloads", new AnimationSpec(-1437611004, true, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                Composer composer = ui1.of(c);
                header(DetailStrings.downloadsTitle, composer);
                new ItemLambda(downloads, navigator, (byte) 25).combine(composer, 0);
                return Unit.INSTANCE;
            }), 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * A titled row of posters (see CallbackLambda); nothing when the list is empty, but for My List's title, the
     * list's only way in, whose page tells an empty list how to fill it (MediaUiUtils2.Header).
     */
    private void row(ListScope scope, String key, dt4 title, List items) {
        if (items.isEmpty() && !key.equals("list")) {
            return;
        }
        ListScope.item(scope, key, new AnimationSpec(key.hashCode(), true, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Composer composer = ui1.of(c);
            String server = session.getServer();
            if (key.equals("list")) {
                header(title, new Action() {
                    @Override
                    public Object invoke() {
                        navigator.navigate(new SectionRoute("mylist"));
                        return Unit.INSTANCE;
                    }
                }, composer);
            } else {
                header(title, composer);
            }
            LazyRows.LazyRow(null, null, PaddingModifiers.symmetricPaddingValues(Dimens.horizontalPadding, 0.0F, 2), null, null, null, false, null,
                    new CallbackLambda(items, navigator, server == null ? "" : server, (byte) 22), composer, 0, 491);
            return Unit.INSTANCE;
        }), 2);
    }

    /** A row's title that opens the whole list (My List). */
    private static void header(dt4 title, Action open, Composer composer) {
        String text = StringComposables.string((StringResource) title.getValue(), composer);
        SniffUtil.text(text, TextStyles.sectionTitle, 0L, PaddingModifiers.paddingAll(Clickables.clickable(ModifierCompanion.instance, true, text,
                new ClickState(0), open, 0), Dimens.horizontalPadding), 1, null, composer, 0, 36);
    }

    private static void header(dt4 title, Composer composer) {
        SniffUtil.text(StringComposables.string((StringResource) title.getValue(), composer), TextStyles.sectionTitle, 0L,
                PaddingModifiers.paddingAll(ModifierCompanion.instance, Dimens.horizontalPadding), 1, null, composer, 0, 36);
    }
}
