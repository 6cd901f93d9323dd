package unnamed;

import java.util.List;

/** A titled group of blocks. MediaComponents2 reads it as yx. */
public final class SectionBlock extends GroupSpec {
    public SectionBlock(String title, String subtitle, List blocks) {
        super(title, subtitle, blocks);
    }
}
