package unnamed;

import java.util.List;

/** A featured item: title and texts, art or media, a badge, a progress, meta lines, actions and a primary action. */
public final class FeatureBlock implements TabsSpec {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String text;
    public final ArtSpec art;
    public final MediaSpec media;
    public final String badge;
    public final Float progress;
    public final String progressLabel;
    public final String tone;
    public final List meta;
    public final List actions;
    public final PrimaryActionSpec action;

    public FeatureBlock(String id, String title, String subtitle, String text, ArtSpec art, MediaSpec media, String badge, Float progress, String progressLabel, String tone, List meta, List actions, PrimaryActionSpec action) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.art = art;
        this.media = media;
        this.badge = badge;
        this.progress = progress;
        this.progressLabel = progressLabel;
        this.tone = tone;
        this.meta = meta;
        this.actions = actions;
        this.action = action;
    }
}
