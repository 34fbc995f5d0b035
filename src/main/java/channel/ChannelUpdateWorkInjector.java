package channel;

import com.solravia.console.game.retro.tv.channel.ChannelUpdateWork;

/**
 * Sets the fields that the component injects into a ChannelUpdateWork.
 */
public final class ChannelUpdateWorkInjector {
    private ChannelUpdateWorkInjector() {
    }

    /**
     * Writes the public field directly; set it before the work runs.
     */
    public static void injectChannelHandler(ChannelUpdateWork instance, ChannelHandler channelHandler) {
        instance.channelHandler = channelHandler;
    }
}
