package unnamed;

public final class PopupTouchListener extends ForwardingListener {
   public final AppCompatSpinner anchorView;
   public final DropdownPopup helper;

   public PopupTouchListener(AppCompatSpinner anchorView, AppCompatSpinner source, DropdownPopup helper) {
      this.anchorView = anchorView;
      this.helper = helper;
      super(source);
   }

   @Override
   public final ShowableListMenu getPopup() {
      return this.helper;
   }

   @Override
   public final boolean onForwardingStarted() {
      // Shows the popup with the text direction and alignment only when it is not showing. Either
      // way it returns true.
      if (!anchorView.getInternalPopup().isShowing()) {
         anchorView.popup.show(anchorView.getTextDirection(), anchorView.getTextAlignment());
      }

      return true;
   }
}
