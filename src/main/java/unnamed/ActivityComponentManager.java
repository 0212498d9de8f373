/*
 * Creates the activity's ActivityComponent on the first call to generatedComponent and returns
 * that same one afterwards, under the object's lock, so activity-scoped objects are shared within
 * one activity.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

/** Creates an activity's component once; Hilt_ activities hold one of these. */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
  private final Activity activity;
  private ActivityComponent component;

  public ActivityComponentManager(Activity activity) {
    this.activity = activity;
  }

  @Override
  public synchronized Object generatedComponent() {
    if (component == null) {
      component = new ActivityComponent(activity);
    }
    return component;
  }
}
