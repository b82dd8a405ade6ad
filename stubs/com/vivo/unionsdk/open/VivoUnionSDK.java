// Stand-in for vivo's union SDK, which has no service here.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    /**
     * Both methods do nothing here.
     */
    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo config) {
    }

    public static void onPrivacyAgreed(Context context) {
    }
}
