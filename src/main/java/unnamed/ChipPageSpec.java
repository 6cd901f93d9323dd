package unnamed;

import java.util.List;

/** A feature block as its actions row reads it (ContentLambda3 kind 16): chips, its actions (ChipItem). */
public class ChipPageSpec extends sx {
    public final List chips;

    public ChipPageSpec(String id, String title, String subtitle, String text, mr4 art, sr4 media, String badge, Float progress,
            String progressLabel, String tone, List meta, List actions, eq4 action) {
        super(id, title, subtitle, text, art, media, badge, progress, progressLabel, tone, meta, actions, action);
        this.chips = actions;
    }
}
