/*
 * Renders one of three header layouts for a details screen, picked by the variant byte that each
 * constructor fixes. Variant 0 shows a library item: cover, title, optional artist link, a
 * metadata line and an optional download button. Variant 1 shows a row with an optional back
 * button and title, followed by caption lines. Any other variant shows an album or playlist:
 * cover, optional subtitle, type line, and download and save buttons with progress. In each
 * branch, invoke either emits a layout node through the composer or skips, and callbacks are kept
 * in remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class AlbumDetailsContent implements LambdaFunction3 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and every other value, including
     * the 2 set by the third constructor, falls to the default case.
     */
    public final byte variant;
    /**
     * Holds a MusicLibrary for variant 0, a label key String for variant 1 and an AlbumItem
     * otherwise; handle, target and extra are likewise shared slots whose type depends on the
     * variant, as the casts in invoke show.
     */
    public final Object subject;
    public final Object handle;
    /**
     * In variant 0 it hides the artist link and is handed to the download action, in variant 1 it
     * shows the back button, and in the default variant it hides the subtitle, type text and item
     * count.
     */
    public final boolean compact;
    public final Object target;
    public final Object extra;

    public AlbumDetailsContent(MusicLibrary subject, boolean compact, ScrollState handle, MusicPlayerController target,
            ApiClient extra) {
        variant = 0;
        this.subject = subject;
        this.compact = compact;
        this.handle = handle;
        this.target = target;
        this.extra = extra;
    }

    /**
     * The parameter order differs from the slot order, so the label key goes to subject and the
     * fallback title to extra.
     */
    public AlbumDetailsContent(String subject, HeaderSource target, boolean compact, ScrollState handle, String extra) {
        variant = 1;
        this.subject = subject;
        this.target = target;
        this.compact = compact;
        this.handle = handle;
        this.extra = extra;
    }

    /**
     * The shape is stored in handle and the rounding in extra, which the default branch casts
     * back.
     */
    public AlbumDetailsContent(ActionHost target, CornerShape handle, Rounding extra, AlbumItem subject, boolean compact) {
        variant = 2;
        this.subject = subject;
        this.handle = handle;
        this.compact = compact;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        ArrangeValue columnArrangement = AuthRequests.columnTop;
        boolean compact = this.compact;
        Unit unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = NodeCoordinator.nodeFactory;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written, so a
        // callback is created on the first pass even when no input has changed.
        Object empty = ComposerDefaults.EMPTY;
        Object extra = this.extra;
        Object target = this.target;
        Object handle = this.handle;
        Object subject = this.subject;
        // Each variant renders a different part of the details screen.
        switch (variant) {
            case 0: {
                MusicLibrary library = (MusicLibrary) subject;
                ScrollState scrollState = (ScrollState) handle;
                MusicPlayerController controller = (MusicPlayerController) target;
                ApiClient client = (ApiClient) extra;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when bit 16 is set and bit 0 is clear; for
                // example changed = 16 gives false, while 0 or 17 gives true. If shouldExecute
                // returns false, the branch skips to its group end.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier columnModifier = PaddingModifiers.paddingSides(
                            PaddingModifiers.paddingSymmetric(ModifierFillers.fillMaxWidth(base, 1.0F),
                                    Dimens.horizontalPadding, 0.0F, 2),
                            0.0F, 56.0F, 0.0F, 0.0F, 13);
                    // Children are stacked in a column from the top and centered horizontally.
                    ColumnState columnState = ColumnStateFactory.create(columnArrangement,
                            LayoutConstants.centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    UiModifier materialized = ComposeNodeBuilder.materialize(composer, columnModifier);
                    // After startNode, a node is created on first insertion or the existing one is
                    // reused, and the setters below then apply the measure policy, locals, key
                    // hash and modifier to that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(NoOpCursor.setMeasurePolicy, composer, columnState);
                    ComposerUpdater.set(NoOpCursor.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerUpdater.set(NoOpCursor.setKeyHash, composer, keyHashValue);
                    ComposerUpdater.applyKeyHash(composer);
                    ComposerUpdater.set(NoOpCursor.setModifier, composer, materialized);
                    String coverUrl = library.coverUrl;
                    List tracks = library.tracks;
                    ArtistLink artist = library.artist;
                    String resolvedCover = MusicScreensKt.localize(coverUrl, composer);
                    // The cover is limited to 280 wide, takes 0.7 of the available width and is
                    // kept square, then gets a shadow and is clipped to the shared cover shape.
                    UiModifier coverModifier = AspectRatios.aspectRatio(
                            ModifierFillers.fillMaxWidth(ModifierFillers.widthIn(base, 0.0F, 280.0F, 1), 0.7F), 1.0F);
                    CornerShape coverShape = Dimens.coverShape;
                    SniffUtil.coverImage(resolvedCover,
                            TextStyles.clip(ShadowModifiers.shadow(coverModifier, 28.0F, coverShape, 0L, 0L, 28),
                                    coverShape),
                            0L, library.coverFallback, composer, 0, 4);
                    Spacers.spacer(composer, ModifierFillers.height(base, Dimens.spacingLarge));
                    SniffUtil.label(library.title, Typography.headline, 0L, null, 3, new TextAlignment(3), composer,
                            24576, 12);
                    // Both branches open a replace group with distinct keys and close it, so the
                    // slot structure changes predictably when the artist link appears or
                    // disappears.
                    if (!compact && !StringUtil.isBlank(artist.name)) {
                        composer.startReplaceGroup(-1566950832);
                        String artistName = artist.name;
                        TextStyle linkStyle = Typography.link;
                        long accentColor = Dimens.accentColor;
                        UiModifier linkModifier = TextStyles.clip(base, Dimens.linkShape);
                        // The link is clickable only when the artist has a non-blank id and the
                        // library item is not offline.
                        boolean enabled = !StringUtil.isBlank(artist.id) && !library.offline;
                        ClickState role = new ClickState(0);
                        // The bitwise | runs both changedInstance checks on every pass instead of
                        // stopping at the first true result.
                        boolean invalid = composer.changedInstance(scrollState) | composer.changedInstance(library);
                        Object onClick = composer.rememberedValue();
                        // The stored click callback is reused unless scrollState or the library
                        // changed or the slot is still empty.
                        if (invalid || onClick == empty) {
                            onClick = new StateDispatcher(scrollState, library, (byte) 14);
                            composer.updateRememberedValue(onClick);
                        }
                        SniffUtil.label(artistName, linkStyle, accentColor,
                                PaddingModifiers.paddingAll(
                                        ButtonLayout.clickable(linkModifier, enabled, null, role, (Action) onClick, 10),
                                        Dimens.linkPadding),
                                1, null, composer, 24576, 32);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1566462644);
                        composer.endGroup(false);
                    }
                    Integer year = library.year;
                    // A missing year becomes null so that listOfNotNull drops it from the metadata
                    // line below.
                    String yearText = year != null ? String.valueOf(year.intValue()) : null;
                    // The track count selects the plural form and is also the format argument, so
                    // 12 tracks yields the plural text formatted with 12.
                    String countText = StringLookup.pluralString((StringResourceHolder) StringIds.trackCount.getValue(),
                            tracks.size(), new Object[]{tracks.size()}, composer);
                    long duration = library.duration;
                    Number durationValue = duration;
                    // A duration of zero or less is treated as unknown and leaves no duration
                    // text.
                    if (duration <= 0L) {
                        durationValue = null;
                    }
                    String durationText;
                    if (durationValue == null) {
                        composer.startReplaceGroup(-1566181289);
                        composer.endGroup(false);
                        durationText = null;
                    } else {
                        composer.startReplaceGroup(-1566181288);
                        durationText = FormatUtils.formatDuration(durationValue.longValue(), composer);
                        composer.endGroup(false);
                    }
                    ContentType format = library.format;
                    String formatText;
                    if (format != null) {
                        // Uppercasing with Locale.ROOT keeps the codec text the same on any device
                        // locale.
                        String codec = format.codec.toUpperCase(Locale.ROOT);
                        Number bitDepth = format.bitDepth;
                        // A missing or non-positive bit depth is dropped, which then leaves only
                        // the codec name in the format text.
                        if (bitDepth == null || bitDepth.intValue() <= 0) {
                            bitDepth = null;
                        }
                        Number sampleRate = format.sampleRate;
                        String rateText;
                        if (sampleRate != null) {
                            if (sampleRate.intValue() <= 0) {
                                sampleRate = null;
                            }
                            if (sampleRate != null) {
                                int hertz = sampleRate.intValue();
                                // Whole kilohertz values print without decimals, so 48000 gives
                                // "48 kHz". Other rates are rounded to one tenth with a comma:
                                // 44100 becomes 44150, tenths 441, giving "44,1 kHz".
                                if (hertz % 1000 == 0) {
                                    rateText = hertz / 1000 + " kHz";
                                } else {
                                    // Rounded to one decimal place of kHz
                                    hertz += 50;
                                    int tenths = hertz / 100;
                                    rateText = tenths / 10 + "," + tenths % 10 + " kHz";
                                }
                            } else {
                                rateText = null;
                            }
                        } else {
                            rateText = null;
                        }
                        // The detailed form, such as "FLAC · 24 bits / 96 kHz", appears only for
                        // lossless formats that have both a bit depth and a rate; otherwise only
                        // the codec is shown.
                        formatText = format.lossless && bitDepth != null && rateText != null
                                ? new StringBuilder(codec).append(" \u00b7 ").append(bitDepth).append(" bits / ")
                                .append(rateText).toString() : codec;
                    } else {
                        formatText = null;
                    }
                    // Null parts are dropped before joining with a middle dot, so a library item
                    // with only a year and 12 tracks shows just those two parts.
                    SniffUtil.label(CollectionUtils.joinToString(
                            CollectionsKt.listOfNotNull(new String[]{yearText, countText, durationText, formatText}),
                            " \u00b7 ", null, null, null, 62), Typography.caption, Dimens.secondaryTextColor, null, 0,
                            new TextAlignment(3), composer, 0, 24);
                    Spacers.spacer(composer, ModifierFillers.height(base, Dimens.spacingMedium));
                    boolean hasDownloadable = false;
                    // The download button is shown only when a controller exists and at least one
                    // track is downloadable; the loop stops at the first such track.
                    if (controller != null && !tracks.isEmpty()) {
                        Iterator iterator = tracks.iterator();
                        while (iterator.hasNext()) {
                            if (((LibraryTrack) iterator.next()).downloadable) {
                                hasDownloadable = true;
                                break;
                            }
                        }
                    }
                    if (hasDownloadable) {
                        composer.startReplaceGroup(-1565817689);
                        String downloadText = Strings.resolve((StringResource) ErrorStrings.downloadLabel.getValue(),
                                composer);
                        // The compact flag is part of the check because the download action
                        // captures it along with the controller, client and library.
                        boolean invalid = composer.changedInstance(controller) | composer.changedInstance(client)
                                | composer.changedInstance(library) | composer.changedFlag(compact);
                        Object onDownload = composer.rememberedValue();
                        if (invalid || onDownload == empty) {
                            DownloadAlbumAction action = new DownloadAlbumAction(controller, client, library, compact,
                                    (byte) 1);
                            composer.updateRememberedValue(action);
                            onDownload = action;
                        }
                        Action downloadAction = (Action) onDownload;
                        UiModifier buttonModifier = ModifierFillers.fillMaxWidth(base, 1.0F);
                        IconPainter downloadIcon = IconResources.download();
                        SniffUtil.actionButton(downloadText, downloadAction, buttonModifier, ButtonStyle.Contrast,
                                downloadIcon, false, false, composer, 3456, 96);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1565505364);
                        composer.endGroup(false);
                    }
                    Spacers.spacer(composer, ModifierFillers.height(base, Dimens.spacingSmall));
                    // Closes the column node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the output of the previous composition unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String labelKey = (String) subject;
                HeaderSource provider = (HeaderSource) target;
                ScrollState scrollState = (ScrollState) handle;
                String fallbackTitle = (String) extra;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RowAlignment rowAlignment = LayoutConstants.centerVertically;
                    // The row lays its children out from the start and centers them vertically.
                    RowState rowState = RowStateFactory.create(AuthRequests.rowStart, rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    UiModifier materialized = ComposeNodeBuilder.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(NoOpCursor.setMeasurePolicy, composer, rowState);
                    ComposerUpdater.set(NoOpCursor.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerUpdater.set(NoOpCursor.setKeyHash, composer, keyHashValue);
                    ComposerUpdater.applyKeyHash(composer);
                    ComposerUpdater.set(NoOpCursor.setModifier, composer, materialized);
                    // The back button is shown only in compact mode; the shared endGroup below
                    // closes whichever replace group was opened.
                    if (compact) {
                        composer.startReplaceGroup(-980474760);
                        IconPainter backIcon = IconResources.back();
                        String backText = Strings.resolve((StringResource) NavigationStrings.back.getValue(), composer);
                        boolean invalid = composer.changedInstance(scrollState);
                        Object onBack = composer.rememberedValue();
                        if (invalid || onBack == empty) {
                            // The back callback is rebuilt only when scrollState changes or the
                            // slot is still empty.
                            onBack = new NavigationAction(scrollState, (byte) 27);
                            composer.updateRememberedValue(onBack);
                        }
                        SniffUtil.iconButton(backIcon, backText, (Action) onBack, null, 0L, composer, 0, 24);
                    } else {
                        composer.startReplaceGroup(-329873450);
                    }
                    composer.endGroup(false);
                    HeaderState header = provider.header;
                    // The title is omitted only when the first header entry is a HeaderMarker;
                    // empty entries give null, which is not an instance, so the title still
                    // appears, falling back to the given title when the header has none.
                    if (!(CollectionUtils.firstOrNull(header.entries) instanceof HeaderMarker)) {
                        composer.startReplaceGroup(-980466915);
                        String title = header.title;
                        SniffUtil.label(title == null ? fallbackTitle : title, Typography.subtitle, 0L, null, 2, null,
                                composer, 24576, 44);
                    } else {
                        composer.startReplaceGroup(-329656202);
                    }
                    composer.endGroup(false);
                    // Closes the row node, so the caption lines that follow are emitted after the
                    // row, not inside it.
                    composer.endGroup(true);
                    String label = LabelFormatter.format(labelKey, composer);
                    TextStyle caption = Typography.caption;
                    long secondaryColor = Dimens.secondaryTextColor;
                    SniffUtil.label(label, caption, secondaryColor, null, 0, null, composer, 0, 56);
                    // The extra note is shown only when the header is marked, using the same
                    // caption style and color as the label above.
                    if (header.marked) {
                        composer.startReplaceGroup(-564553674);
                        SniffUtil.label(Strings.resolve((StringResource) CommonStrings.markedNote.getValue(), composer),
                                caption, secondaryColor, null, 0, null, composer, 0, 56);
                    } else {
                        composer.startReplaceGroup(-321227438);
                    }
                    composer.endGroup(false);
                    Spacers.spacer(composer, ModifierFillers.height(base, Dimens.spacingSmall));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for every variant other than 0 and 1.
                AlbumItem album = (AlbumItem) subject;
                CornerShape shape = (CornerShape) handle;
                ActionHost host = (ActionHost) target;
                Rounding rounding = (Rounding) extra;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Uses the same column padding and alignment as variant 0.
                    UiModifier columnModifier = PaddingModifiers.paddingSides(
                            PaddingModifiers.paddingSymmetric(ModifierFillers.fillMaxWidth(base, 1.0F),
                                    Dimens.horizontalPadding, 0.0F, 2),
                            0.0F, 56.0F, 0.0F, 0.0F, 13);
                    ColumnState columnState = ColumnStateFactory.create(columnArrangement,
                            LayoutConstants.centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    UiModifier materialized = ComposeNodeBuilder.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(NoOpCursor.setMeasurePolicy, composer, columnState);
                    ComposerUpdater.set(NoOpCursor.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerUpdater.set(NoOpCursor.setKeyHash, composer, keyHashValue);
                    ComposerUpdater.applyKeyHash(composer);
                    ComposerUpdater.set(NoOpCursor.setModifier, composer, materialized);
                    String coverUrl = album.coverUrl;
                    String releaseType = album.releaseType;
                    String downloadId = album.downloadId;
                    // The cover uses the shape from handle and takes 0.66 of the width instead of
                    // 0.7.
                    SniffUtil.coverImage(coverUrl, TextStyles.clip(ShadowModifiers.shadow(AspectRatios.aspectRatio(
                            ModifierFillers.fillMaxWidth(ModifierFillers.widthIn(base, 0.0F, 280.0F, 1), 0.66F), 1.0F),
                            28.0F, shape, 0L, 0L, 28), shape), 0L, album.coverFallback, composer, 0, 4);
                    Spacers.spacer(composer, ModifierFillers.height(base, Dimens.spacingLarge));
                    SniffUtil.label(album.title, Typography.headline, 0L, null, 3, new TextAlignment(3), composer, 24576,
                            12);
                    // The subtitle falls back to the description, and either one is dropped when
                    // blank or in compact mode.
                    String subtitle = album.subtitle;
                    if (subtitle == null) {
                        subtitle = album.description;
                    }
                    if (subtitle == null || StringUtil.isBlank(subtitle) || compact) {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        composer.startReplaceGroup(-1592294971);
                    } else {
                        composer.startReplaceGroup(-1592294970);
                        SniffUtil.label(subtitle, Typography.link, Dimens.accentColor, null, 2, new TextAlignment(3),
                                composer, 24576, 8);
                    }
                    composer.endGroup(false);
                    String typeText;
                    // Compact mode shows no type. Otherwise a playlist kind takes precedence over
                    // the release type, so kind "playlist" with release type "single" still shows
                    // the playlist text. Anything other than "single" or "ep" shows the album
                    // text.
                    if (compact) {
                        composer.startReplaceGroup(-1591953196);
                        composer.endGroup(false);
                        typeText = null;
                    } else if (Equality.areEqual(album.kind, "playlist")) {
                        composer.startReplaceGroup(2026858932);
                        typeText = Strings.resolve((StringResource) CommonStrings.playlistType.getValue(), composer);
                        composer.endGroup(false);
                    } else if (Equality.areEqual(releaseType, "single")) {
                        composer.startReplaceGroup(2026862290);
                        typeText = Strings.resolve((StringResource) CommonStrings.singleType.getValue(), composer);
                        composer.endGroup(false);
                    } else if (Equality.areEqual(releaseType, "ep")) {
                        composer.startReplaceGroup(2026865454);
                        typeText = Strings.resolve((StringResource) CommonStrings.epType.getValue(), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2026868081);
                        typeText = Strings.resolve((StringResource) CommonStrings.albumType.getValue(), composer);
                        composer.endGroup(false);
                    }
                    String year = album.year;
                    int size = album.tracks.size();
                    Number count = size;
                    // The item count is hidden when there are no tracks or in compact mode.
                    if (size <= 0 || compact) {
                        count = null;
                    }
                    String countText;
                    if (count == null) {
                        composer.startReplaceGroup(-1591408867);
                        composer.endGroup(false);
                        countText = null;
                    } else {
                        composer.startReplaceGroup(-1591408866);
                        Object[] formatArgs = new Object[1];
                        int countValue = count.intValue();
                        StringResourceHolder plural = (StringResourceHolder) StringIds.itemCount.getValue();
                        formatArgs[0] = countValue;
                        countText = StringLookup.pluralString(plural, countValue, formatArgs, composer);
                        composer.endGroup(false);
                    }
                    List parts = CollectionsKt.listOfNotNull(new String[]{typeText, year, countText});
                    // The caption is emitted only if some part remains; for example, compact mode
                    // with no year leaves nothing, and the label is skipped.
                    if (!parts.isEmpty()) {
                        composer.startReplaceGroup(2026878810);
                        SniffUtil.label(CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62),
                                Typography.caption, Dimens.secondaryTextColor, null, 0, new TextAlignment(3), composer,
                                0, 24);
                    } else {
                        composer.startReplaceGroup(-1591188487);
                    }
                    composer.endGroup(false);
                    Spacers.spacer(composer, ModifierFillers.height(base, Dimens.spacingMedium));
                    // The download and save controls and the progress bar appear only when the
                    // album has a download id.
                    if (downloadId != null) {
                        composer.startReplaceGroup(-1591036153);
                        AlbumStateHolder registry = AlbumStateHolder.INSTANCE;
                        // The downloading and saved states are read from AlbumStateHolder during
                        // composition, not remembered.
                        boolean downloading = AlbumStateHolder.isAlbumLoading(downloadId);
                        String downloadText = Strings.resolve((StringResource) CommonStrings.download.getValue(),
                                composer);
                        // The host is checked with changed, not changedInstance, while the album
                        // and rounding use changedInstance; all three run because of the bitwise
                        // |.
                        boolean invalid = composer.changedInstance(album) | composer.changed(host)
                                | composer.changedInstance(rounding);
                        Object onDownload = composer.rememberedValue();
                        if (invalid || onDownload == empty) {
                            onDownload = new AlbumAction(album, host, rounding, (byte) 26);
                            composer.updateRememberedValue(onDownload);
                        }
                        Action downloadAction = (Action) onDownload;
                        UiModifier buttonModifier = ModifierFillers.fillMaxWidth(base, 1.0F);
                        IconPainter downloadIcon = IconResources.download();
                        SniffUtil.actionButton(downloadText, downloadAction, buttonModifier, ButtonStyle.Contrast,
                                downloadIcon, false, downloading, composer, 3456, 32);
                        Spacers.spacer(composer, ModifierFillers.height(base, Dimens.spacingTiny));
                        // The album counts as saved only when its stored state is a SuccessState;
                        // a missing entry or any other state shows the save text and add icon.
                        boolean saved = AlbumStateHolder.albumStates.get(downloadId) instanceof MusicDownloadListener.SuccessState;
                        String saveText = Strings.resolve(saved ? (StringResource) CommonStrings.saved.getValue()
                                : (StringResource) CommonStrings.save.getValue(), composer);
                        boolean saveInvalid = composer.changed(host) | composer.changedInstance(rounding);
                        Object onSave = composer.rememberedValue();
                        if (saveInvalid || onSave == empty) {
                            onSave = new SaveToggleAction(host, rounding, (byte) 0);
                            composer.updateRememberedValue(onSave);
                        }
                        // The save button is enabled only when the album is neither saved nor
                        // downloading.
                        SniffUtil.actionButton(saveText, (Action) onSave, ModifierFillers.fillMaxWidth(base, 1.0F), null,
                                saved ? IconResources.check() : IconResources.add(), !saved && !downloading, false,
                                composer, 384, 72);
                        // While downloading, a progress bar is shown, and a missing progress value
                        // is drawn as 0.
                        if (downloading) {
                            composer.startReplaceGroup(-1589930972);
                            Spacers.spacer(composer, ModifierFillers.height(base, Dimens.spacingSmall));
                            Float progress = AlbumStateHolder.albumProgress(downloadId);
                            SniffUtil.progressBar(progress != null ? progress.floatValue() : 0.0F, 0, 0, composer,
                                    TextStyles.clip(base, Dimens.progressShape));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1589726279);
                            composer.endGroup(false);
                        }
                        // Closes the replace group opened for the download section.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1589696519);
                        composer.endGroup(false);
                    }
                    Spacers.spacer(composer, ModifierFillers.height(base, Dimens.spacingSmall));
                    // Closes the column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
