/*
 * Shared sign-in options; profile and email scopes are created when the class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
   public static final bm1 options = new bm1((byte)2);

   static {
      new Scope(1, "profile");
      new Scope(1, "email");
   }
}
