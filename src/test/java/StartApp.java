/*
 * Resolves the launcher activity from the package manager's launch intent, runs it through
 * Robolectric's create-to-visible lifecycle, and drains the main looper so posted work runs. It
 * then prints every captured log line and the first activity the launcher started.
 */
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app as a phone's launcher does, and prints its log and the screen it opens next. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // This is null if the manifest declares no launcher activity, and the next statement then
    // throws.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.calrovik.alienmcpe");
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowLog.getLogs().forEach(item -> System.out.println(item.tag + ": " + item.msg));
    // Prints null if nothing was started during setup or the idle above.
    System.out.println("Opened next: " + shadowOf(activity).getNextStartedActivity());
  }
}
