/*
 * Builds Runnables that act on the activity: viewing the rating page, any URL or a package's store
 * page through ACTION_VIEW intents, and finishing the activity to exit. Nothing happens until a
 * task runs, so the store URLs are looked up at that moment; the rating and store-page tasks also
 * log an analytics event.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class LinkActions implements LinkTaskFactory {

  final Activity activity;
  final Logger analytics;
  final StoreDetails storeLinks;

  public LinkActions(Activity activity, Logger analytics, StoreDetails storeLinks) {
    this.activity = activity;
    this.analytics = analytics;
    this.storeLinks = storeLinks;
  }

  @Override
  public final Runnable createRateTask() {
    return new Runnable() {
      public final void run() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeLinks.getRatingUrl()));
        activity.startActivity(intent);
        // Logs the same event as the store-page task, so the two opens cannot be told apart in
        // analytics.
        analytics.logEvent("external", "open", "detailsPage");
      }
    };
  }

  @Override
  public final Runnable createOpenUrlTask(final String url) {
    return new Runnable() {
      public final void run() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
      }
    };
  }

  @Override
  public final boolean supportsRating() {
    // The answer comes from the same store details that supply the rating URL.
    return storeLinks.supportsRating();
  }

  @Override
  public final Runnable createExitTask() {
    return new Runnable() {
      public final void run() {
        activity.finish();
      }
    };
  }

  @Override
  public final Runnable createStorePageTask(final String packageName) {
    return new Runnable() {
      public final void run() {
        // The package id is turned into its store page URL before it is opened.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeLinks.getStoreUrl(packageName)));
        activity.startActivity(intent);
        analytics.logEvent("external", "open", "detailsPage");
      }
    };
  }

}
