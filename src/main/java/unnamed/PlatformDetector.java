/*
 * Decides once, when the class loads, whether android.app.Application can be found through this
 * class's loader, without initializing it; any exception leaves isAndroid false.
 */
package unnamed;

public final class PlatformDetector extends PlatformProbe {
   public static final boolean isAndroid;

   static {
      ClassLoader classLoader = PlatformDetector.class.getClassLoader();

      boolean found;
      try {
         Class.forName("android.app.Application", false, classLoader);
         found = true;
      } catch (Exception e) {
         found = false;
      }

      isAndroid = found;
   }
}
