/*
 * Turns a SendEvent into a Request and queues it on the runtime scheduler's executor, so send
 * returns before the request runs. The payload goes through the converter to bytes and is wrapped
 * with the codec. The request is stamped from the runtime's event and uptime clocks. The target
 * context copies this uploader's context name and extras but takes its source from the event.
 */
package unnamed;

import java.util.HashMap;

public final class Uploader {
   public final SendContext context;
   public final String name;
   public final Codec codec;
   public final Converter converter;
   public final SendRuntime runtime;

   public Uploader(SendContext context, String name, Codec codec, Converter converter, SendRuntime runtime) {
      this.context = context;
      this.name = name;
      this.codec = codec;
      this.converter = converter;
      this.runtime = runtime;
   }

   public final void send(SendEvent event) {
      SendCallback callback = new SendCallback((byte)8);
      SendRuntime runtime = this.runtime;
      SendScheduler scheduler = runtime.scheduler;
      Source source = event.source;
      SendContextBuilder contextBuilder = SendContext.builder();
      SendContext context = this.context;
      contextBuilder.setName(context.name);
      contextBuilder.source = source;
      contextBuilder.extras = context.extras;
      SendContext target = contextBuilder.build();
      RequestBuilder requestBuilder = new RequestBuilder();
      requestBuilder.metadata = new HashMap<>();
      requestBuilder.eventTime = runtime.eventClock.getTime();
      requestBuilder.uptime = runtime.uptimeClock.getTime();
      requestBuilder.name = this.name;
      // The converter must return a byte[]; any other result fails this cast.
      byte[] bytes = (byte[])this.converter.apply(event.payload);
      requestBuilder.body = new BodyHolder(this.codec, bytes);
      requestBuilder.code = null;
      ResponseData data = event.data;
      if (data != null) {
         requestBuilder.data = data.value;
      }

      Request request = requestBuilder.build();
      scheduler.executor.execute(new SendTask(scheduler, target, callback, request));
   }
}
