// Stand-in for a crypto library's key serialization function.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerializerFunction {
   KeyData serialize(Key key) throws GeneralSecurityException;
}
