/*
 * Starts the app's process-wide setup: onCreate first sets up logging with the package name. It
 * then initializes the OPPO ad manager with the app ID and the game center SDK with the app
 * secret. Last, it uses reflection to mark the framework's hidden-API warning as already shown.
 * All of this runs before any activity is created.
 */
package oppo;

import android.app.Application;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.nearme.game.sdk.GameCenterSDK;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import oppo.utils.LogUtil;

import static oppo.AdConstant.OppoAdsIdValue.APP_ID;
import static oppo.AdConstant.OppoAdsIdValue.APP_SECRET;

public class GameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.init(getPackageName(), true);
        initSDK();
        closeAndroidPDialog();
    }

    private void initSDK() {
        // The ad SDK is built with debug mode turned off.
        InitParams initParams = new InitParams.Builder().setDebug(false).build();
        MobAdManager.getInstance().init(this, APP_ID, initParams);
        GameCenterSDK.init(APP_SECRET, this);
    }

    private void closeAndroidPDialog(){
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThreadClass.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            // Setting this private flag on the current ActivityThread instance makes the framework
            // treat the warning dialog as already displayed; any reflection failure is only
            // printed, so startup continues.
            Field hiddenApiWarningShown = activityThreadClass.getDeclaredField("mHiddenApiWarningShown");
            hiddenApiWarningShown.setAccessible(true);
            hiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
