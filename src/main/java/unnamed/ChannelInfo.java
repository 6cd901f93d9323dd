package unnamed;

/** The route to the remote control of another device of the account. */
public final class ChannelInfo implements ScreenItem {
    public final String channelId;

    public ChannelInfo(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelInfo && ((ChannelInfo) other).channelId.equals(channelId);
    }

    @Override
    public int hashCode() {
        return channelId.hashCode();
    }
}
