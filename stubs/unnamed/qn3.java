// Stand-in for kotlinx's MutableStateFlow under a machine name: ObservableState; k(null, v) sets v.
package unnamed;

public class qn3 extends ObservableState {
   public qn3(Object initial) {
      super(initial);
   }

   public final boolean k(Object expect, Object update) {
      return updateState(expect, update);
   }
}
