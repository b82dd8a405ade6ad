// Stand-in for vivo's ad SDK privacy controller.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseWifiState();
    boolean isCanUsePhoneState();
    boolean isCanUseImsi();
    boolean isCanUseLocation();
    VLocation getLocation();
    boolean isCanUseWriteExternal();
    String getImei();
    boolean isCanPersonalRecommend();
    boolean isCanUseApplist();
}
