// Stand-in for AppCompat's activity base (AppCompat is not served here).
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class AppCompatActivity extends Activity {
  /**
   * AndroidX exposes this through getOnBackPressedDispatcher(), not a field.
   */
  public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::onBackPressed);
}
