// Replacement for BasePopup 2.x's razerdp.basepopup.BaseLazyPopupWindow (2.x is not served): a thin
// subclass of the served 3.x BasePopupWindow whose content view is asked for with
// onCreateContentView() the first time the popup is shown, not in the constructor.
package razerdp.basepopup;

import android.content.Context;
import android.view.View;

public abstract class BaseLazyPopupWindow extends BasePopupWindow {

    private boolean contentCreated;

    public BaseLazyPopupWindow(Context context) {
        super(context);
    }

    public abstract View onCreateContentView();

    @Override
    public void showPopupWindow() {
        if (!contentCreated) {
            contentCreated = true;
            setContentView(onCreateContentView());
        }
        super.showPopupWindow();
    }
}
