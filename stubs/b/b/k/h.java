// Stand-in for AppCompat's activity base, under its minified name (AppCompat is not served here).
package b.b.k;

import android.app.Activity;

public class h extends Activity {
  public final BackPress e = new BackPress();

  public final class BackPress {
    public void a() {
      onBackPressed();
    }
  }
}
