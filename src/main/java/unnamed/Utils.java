package unnamed;

/** Checks the first commit calls under this name; they hand on to RuntimeSupport. */
public final class Utils {
  public static boolean areEqual(Object first, Object second) {
    return RuntimeSupport.areEqual(first, second);
  }

  public static void throwUninitialized(String name) {
    RuntimeSupport.throwUninitialized(name);
  }
}
