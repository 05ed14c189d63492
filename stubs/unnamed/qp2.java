// Stand-in for kotlin.Pair under a machine name: a FieldPair.
package unnamed;

public final class qp2 extends FieldPair {
   public qp2(Object first, Object second) {
      super(first, second);
   }
}
