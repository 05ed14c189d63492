// Stand-in for a library's toString helper: the class name and its (here no) fields, as Name{}.
package unnamed;

public final class NameFormatter {
   private final String name;

   public NameFormatter(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name + "{}";
   }
}
