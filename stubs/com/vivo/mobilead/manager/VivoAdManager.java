// Stand-in for vivo's ad SDK: no ads here, so init reports success at once.
package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    /**
     * Ignores context and config; never calls failed.
     */
    public void init(Context context, VAdConfig config, VInitCallback callback) {
        callback.suceess();
    }
}
