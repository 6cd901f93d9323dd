/*
 * A Runnable whose run pairs the client with pageIndex, listener and enabled in a new
 * ResponseCallback, then submits the request to that same client with it, so each run builds a
 * fresh callback.
 */
package unnamed;

public final class RequestTask implements Runnable {
   public final RequestClient client;
   public final Request request;
   public final int pageIndex;
   public final ResponseListener listener;
   public final boolean enabled;

   public RequestTask(RequestClient client, Request request, int pageIndex, ResponseListener listener, boolean enabled) {
      this.client = client;
      this.request = request;
      this.pageIndex = pageIndex;
      this.listener = listener;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
      RequestClient client = this.client;
      ResponseCallback callback = new ResponseCallback(client, this.pageIndex, this.listener, this.enabled);
      client.submit(this.request, callback);
   }
}
