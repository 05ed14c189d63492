// Stand-in for a crypto library's key parsing function.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyParserFunction {
   Key parse(KeyData data) throws GeneralSecurityException;
}
