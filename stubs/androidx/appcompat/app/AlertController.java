// Stand-in for AppCompat's AlertController and its dialog parameters (AppCompat is not served here).
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
  /**
   * AppCompat's AlertParams takes a Context and holds many more fields.
   */
  public static class AlertParams {
    public CharSequence mMessage;
    public CharSequence mPositiveButtonText;
    public DialogInterface.OnClickListener mPositiveButtonListener;
    public CharSequence mNegativeButtonText;
    public DialogInterface.OnClickListener mNegativeButtonListener;
  }
}
