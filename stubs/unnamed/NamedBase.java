// Stand-in for a library's named marker object: it prints as its name.
package unnamed;

public class NamedBase {
   public final String name;

   public NamedBase(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
