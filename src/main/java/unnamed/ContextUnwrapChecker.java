package unnamed;

import android.content.Context;

/** Whether Hilt's fragment getContext() fix is switched off; it is on in this app. */
public final class ContextUnwrapChecker {
  private ContextUnwrapChecker() {
  }

  public static boolean isFragmentGetContextFixDisabled(Context context) {
    return false;
  }
}
