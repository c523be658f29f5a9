/*
 * Pairs an Android Resources object with an Activity; the package-private final fields are read
 * directly, with no getters.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;

public final class ActivityResources {
  final Resources resources;
  final Activity activity;

  public ActivityResources(Resources resources, Activity activity) {
    this.resources = resources;
    this.activity = activity;
  }
}
