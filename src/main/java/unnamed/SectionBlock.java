package unnamed;

import java.util.List;

/** A titled group of blocks. */
public final class SectionBlock implements TabsSpec {
    public final String title;
    public final String subtitle;
    public final List blocks;

    public SectionBlock(String title, String subtitle, List blocks) {
        this.title = title;
        this.subtitle = subtitle;
        this.blocks = blocks;
    }
}
