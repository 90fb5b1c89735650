/*
 * Checks under Robolectric that the application object is a GameApplication and that starting it
 * leaves, as the first log line under each SDK's tag, the ad app id with debug off and the
 * game-center app secret, even though this runtime lacks the hidden ActivityThread field.
 */
package oppo;

import static oppo.AdConstant.OppoAdsIdValue.APP_ID;
import static oppo.AdConstant.OppoAdsIdValue.APP_SECRET;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {

    @Test
    public void startInitialisesBothSdksAndGoesOnWithoutTheHiddenApiField() {
        // SDK 35 has no such field, so closeAndroidPDialog takes its catch path.
        assertThrows(NoSuchFieldException.class, () ->
                Class.forName("android.app.ActivityThread").getDeclaredField("mHiddenApiWarningShown"));
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        // MobAdManager.init builds this text from appId and params.debug.
        assertEquals("ad SDK initialised with appId=" + APP_ID + " debug=false",
                ShadowLog.getLogsForTag("MobAdManager").get(0).msg);
        assertEquals("game-center SDK initialised with appSecret=" + APP_SECRET,
                ShadowLog.getLogsForTag("GameCenterSDK").get(0).msg);
    }
}
