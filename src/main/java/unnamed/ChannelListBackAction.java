package unnamed;

/** Kind 0: back in the live player hides the channel list if it shows, else goes back on the navigator. */
public final class ChannelListBackAction implements lh1 {
    private final ScrollState navigator;
    private final r23 channelListVisible;
    private final byte kind;

    public ChannelListBackAction(ScrollState navigator, r23 channelListVisible, byte kind) {
        this.navigator = navigator;
        this.channelListVisible = channelListVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalArgumentException("ChannelListBackAction kind " + kind);
        }
        if (Boolean.TRUE.equals(channelListVisible.getValue())) {
            channelListVisible.setValue(Boolean.FALSE);
        } else {
            navigator.back();
        }
        return UnitValue.INSTANCE;
    }
}
