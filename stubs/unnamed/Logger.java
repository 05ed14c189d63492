// Stand-in for a library's logger: logs an exception.
package unnamed;

import java.util.logging.Level;

public final class Logger {
   public static void logException(Exception exception) {
      java.util.logging.Logger.getLogger(Logger.class.getName()).log(Level.WARNING, exception.toString(), exception);
   }
}
