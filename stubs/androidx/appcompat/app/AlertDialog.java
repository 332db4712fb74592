// Stand-in for AppCompat's alert dialog (AppCompat is not served here).
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
  AlertDialog(Context context) {
    super(context);
  }

  public static class Builder {
    public final AlertController.AlertParams P = new AlertController.AlertParams();
    private final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    /**
     * AppCompat's create() also applies title, icon, cancelable and more.
     */
    public AlertDialog create() {
      AlertDialog dialog = new AlertDialog(context);
      dialog.setMessage(P.mMessage);
      dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
      dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
      return dialog;
    }
  }
}
