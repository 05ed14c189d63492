// Stand-in for kotlinx.coroutines' resume token: holds the served continuation's token.
package unnamed;

public final class ResumeToken {
   public final Object token;

   public ResumeToken(Object token) {
      this.token = token;
   }
}
