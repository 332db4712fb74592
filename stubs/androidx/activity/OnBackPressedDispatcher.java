// Stand-in for AndroidX's back press dispatcher (AndroidX Activity is not served here): with no
// callbacks of its own, it hands the press on to the activity.
package androidx.activity;

public final class OnBackPressedDispatcher {
  private final Runnable fallbackOnBackPressed;

  public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
    this.fallbackOnBackPressed = fallbackOnBackPressed;
  }

  /**
   * AndroidX would first run any enabled added callback.
   */
  public void onBackPressed() {
    fallbackOnBackPressed.run();
  }
}
