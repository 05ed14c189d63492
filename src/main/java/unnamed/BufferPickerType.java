/*
 * Format picker whose kind byte changes only its text form. pick returns the default result for
 * every kind, while toString gives the class's simple name through NameFormatter for kind 0 and a
 * fixed label for any other kind.
 */
package unnamed;

public final class BufferPickerType extends FormatPicker {
   public final byte kind;

   public BufferPickerType(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final PickResult pick(PickContext context) {
      byte kind = this.kind;
      if (kind == 0) {
         return PickResult.defaultResult;
      } else {
         return PickResult.defaultResult;
      }
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      if (kind == 0) {
         return new NameFormatter(BufferPickerType.class.getSimpleName()).toString();
      } else {
         return "BUFFER_PICKER";
      }
   }
}
