package unnamed;

import java.util.List;

/** A titled group of blocks. SurfaceBlocks reads it as yx. */
public final class SectionBlock extends GroupSpec {
    public SectionBlock(String title, String subtitle, List blocks) {
        super(title, subtitle, blocks);
    }
}
