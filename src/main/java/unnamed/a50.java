package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.SendChannel;

/** kotlinx.coroutines' Channel under its short name: a SendChannel with receive (k), tryReceive (t) and cancel (c). */

public interface a50
extends SendChannel {
    /**
     * As an interface field, b is implicitly static and final and is shared by all implementers.
     */
    Channel.Factory b = Channel.Factory;

    ChannelIterator iterator();

    Object k(Continuation continuation);

    Object t();

    void c(CancellationException cause);
}
