/*
 * Copies generated R.id values into static fields that ActivityTwo, PreviewActivity and
 * DownloadActivity pass to findCachedView to reach their layout views.
 */
package app;

import com.calrovik.alienmcpe.R;

/** The view ids that the screens look up. */
public final class ViewIds {
  public static final int loadingLayout = R.id.loadingLayout;
  public static final int button_back = R.id.button_back;
  public static final int button_next = R.id.button_next;
  public static final int button_next2 = R.id.button_next2;
  public static final int adView = R.id.adView;
}
