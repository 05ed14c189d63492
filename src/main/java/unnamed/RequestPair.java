/*
 * Immutable pair of a request head and its body.
 */
package unnamed;

public final class RequestPair {
   public final RequestHead head;
   public final RequestBody body;

   public RequestPair(RequestHead head, RequestBody body) {
      this.head = head;
      this.body = body;
   }
}
