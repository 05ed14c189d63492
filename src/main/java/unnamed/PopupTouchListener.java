package unnamed;

public final class PopupTouchListener extends b71 {
   public final kh anchorView;
   public final hh helper;

   public PopupTouchListener(kh anchorView, kh source, hh helper) {
      this.anchorView = anchorView;
      this.helper = helper;
      super(source);
   }

   @Override
   public final yi3 b() {
      return this.helper;
   }

   @Override
   public final boolean c() {
      kh anchorView = this.anchorView;
      // Calls f.m with text direction and alignment only when the popup's a() is false. Either way
      // it returns true.
      if (!anchorView.getInternalPopup().a()) {
         anchorView.f.m(anchorView.getTextDirection(), anchorView.getTextAlignment());
      }

      return true;
   }
}
