// Stand-in for AppCompat's alert dialog, under its minified name (AppCompat is not served here).
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {
  g(Context context) {
    super(context);
  }

  public static class a_2 {
    public final AlertController.b_2 a = new AlertController.b_2();
    private final Context context;

    public a_2(Context context) {
      this.context = context;
    }

    public g a() {
      g dialog = new g(context);
      dialog.setMessage(a.h);
      dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
      dialog.setButton(BUTTON_NEGATIVE, a.k, a.l);
      return dialog;
    }
  }
}
