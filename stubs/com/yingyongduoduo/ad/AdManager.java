// Stand-in for the yingyongduoduo ad SDK's AdManager: there is no ad network, so no banner is shown.
package com.yingyongduoduo.ad;

import android.app.Activity;
import android.widget.LinearLayout;

public class AdManager {
    public void showBanner(LinearLayout container, Activity activity) {
    }

    public void destroy() {
    }
}
