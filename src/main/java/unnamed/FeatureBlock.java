package unnamed;

import java.util.List;

/** A featured item: title and texts, art or media, a badge, a progress, meta lines, actions and a primary action. MediaComponents2 reads it as sx. */
public final class FeatureBlock extends ChipPageSpec {
    public FeatureBlock(String id, String title, String subtitle, String text, ArtSpec art, MediaSpec media, String badge, Float progress, String progressLabel, String tone, List meta, List actions, PrimaryActionSpec action) {
        super(id, title, subtitle, text, art, media, badge, progress, progressLabel, tone, meta, actions, action);
    }
}
