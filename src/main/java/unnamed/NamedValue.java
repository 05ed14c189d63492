/*
 * Concrete NamedBase that only passes its name to the superclass constructor.
 */
package unnamed;

public final class NamedValue extends NamedBase {
   public NamedValue(String name) {
      super(name);
   }
}
