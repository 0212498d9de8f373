package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

/** Injects a Hilt_ activity's fields as soon as it has a context, before its onCreate body. */
public final class ContextListener implements OnContextAvailableListener {
  private final Activity activity;

  public ContextListener(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    ((ActivityComponent) ((GeneratedComponentManager<?>) activity).generatedComponent()).inject(activity);
  }
}
