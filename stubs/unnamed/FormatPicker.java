// Stand-in for a network library's picker: picks a result for each call.
package unnamed;

public abstract class FormatPicker {
   public abstract PickResult pick(PickContext context);
}
