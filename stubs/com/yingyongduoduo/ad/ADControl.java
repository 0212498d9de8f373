// Stand-in for the yingyongduoduo ad SDK's ad controller: there is no ad network, so no ad is shown.
package com.yingyongduoduo.ad;

import android.app.Activity;

public class ADControl {
    public void show(Activity activity) {
    }
}
