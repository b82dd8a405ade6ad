/*
 * Application subclass that, on creation, stores itself in a static field and starts the vivo
 * union SDK with the user's saved privacy-consent flag. The consent flag is read and written
 * through SharedInfoService, using that static instance as its context. Agreeing to the privacy
 * terms also notifies the union SDK. The ad SDK is started separately by calling initVivoAD, and
 * either init outcome moves on through ProtocolActivity.act.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {

    public String TAG ="TAG";
    public static HcxxApplication act;

    @Override
    public void onCreate() {
        super.onCreate();
        // act must be assigned before initVivoUnionSDK runs, because userIsAgreeProtocol reads it;
        // the static helpers also depend on onCreate having run first.
        act = this;
        initVivoUnionSDK();
    }

    public void initVivoUnionSDK() {
        // Runs on every launch; passPrivacy carries the stored answer.
        boolean isAgree = userIsAgreeProtocol();
        Log.e(TAG, "进入SDK初始化: ");
        VivoConfigInfo configInfo = new VivoConfigInfo()
                .setPassPrivacy(isAgree);
        VivoUnionSDK.initSdk(this, "YOUR_APP_ID", false, configInfo);
    }

    public static boolean userIsAgreeProtocol(){
         // Reads the flag that userAgreeProtocol saves, from SharedInfoService created with the
         // application instance.
         return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    public static void userAgreeProtocol(){
        // The SDK is notified first, then true is saved, so the next launch passes privacy as
        // agreed from the start.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }

    public void initVivoAD(){
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }
                    // 是否允许SDK主动使用地理位置信息
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }
                    // 可传入地理位置信息
                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                    // 可传入imei信息
                    @Override
                    public String getImei() {
                        return null;
                    }
                    // 是否允许个性化推荐
                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }
                    // 是否允许SDK获取设备上应用列表信息
                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }
                })
                .build();
        // Both callbacks call the same navigation, so startup continues whether ad init succeeds
        // or fails; ProtocolActivity.act must be set by the time either callback runs.
        VivoAdManager.getInstance().init(this, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }

}
