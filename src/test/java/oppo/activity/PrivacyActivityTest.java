/*
 * Opens PrivacyActivity as the launcher would and checks its policy text, scrolling, cutout mode
 * and close button, then checks RomUtils' maker test and that the page still opens below API 28 on
 * a notched Xiaomi and on a Huawei without the vendor notch API. Each launch runs the full setup
 * and drains the main looper before the page is read.
 */
package oppo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.text.Spannable;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.chot.oppoapp.nearme.gamecenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import oppo.utils.HwNotchUtils;
import oppo.utils.RomUtils;
import oppo.utils.XiaomiNotchUtils;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /** Opens the page the way the launcher does: from the app's launch intent. */
    private static PrivacyActivity openFromLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launch intent must resolve to PrivacyActivity, so changing the launcher
        // activity fails every test that opens the page.
        assertEquals(PrivacyActivity.class.getName(), launch.getComponent().getClassName());
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, launch).setup().get();
        // Idling runs work posted during setup, so the checks see the settled page.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void launcherOpensThePolicyWhichScrollsAndCloses() {
        PrivacyActivity page = openFromLauncher();
        TextView text = page.findViewById(R.id.tv_privacy_desc);
        for (int id : new int[] {R.string.app_name, R.string.text_company_name, R.string.privacy_effect_date,
                R.string.privacy_publish_date, R.string.privacy_update_date}) {
            assertTrue(text.getText().toString().contains(page.getString(id)));
        }
        assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
        text.getMovementMethod().onKeyDown(text, (Spannable) text.getText(), KeyEvent.KEYCODE_DPAD_DOWN,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        // DPAD_DOWN through the movement method moves the text, so a scrollY above zero shows the
        // text is longer than its view.
        assertTrue(text.getScrollY() > 0);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                page.getWindow().getAttributes().layoutInDisplayCutoutMode);

        page.findViewById(R.id.iv_delete).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void romUtilsTellsTheMaker() {
        ShadowBuild.setManufacturer("HUAWEI");
        assertTrue(RomUtils.isHuawei());
        assertFalse(RomUtils.isXiaomi());
        ShadowBuild.setManufacturer("Xiaomi");
        assertTrue(RomUtils.isXiaomi());
        assertFalse(RomUtils.isHuawei());
        // isMaker compares manufacturer or brand ignoring case, so "HUAWEI" matched "huawei"
        // above; the brand is set here too so neither field still names a maker.
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setBrand("google");
        assertFalse(RomUtils.isHuawei());
        assertFalse(RomUtils.isXiaomi());
    }

    @Test
    public void belowApi28AXiaomiWithANotchOpens() {
        // SDK_INT is forced to O_MR1 (27), and the cutout mode is expected to stay at its default.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.O_MR1);
        ShadowBuild.setManufacturer("Xiaomi");
        // hasNotch reads ro.miui.notch through SystemProperties.getInt and counts only 1 as a
        // notch, so this override makes it true.
        ShadowSystemProperties.override("ro.miui.notch", "1");
        assertTrue(XiaomiNotchUtils.hasNotch(RuntimeEnvironment.getApplication()));
        PrivacyActivity page = openFromLauncher();
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT,
                page.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void belowApi28AHuaweiWithoutTheVendorApiOpens() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.O_MR1);
        ShadowBuild.setManufacturer("HUAWEI");
        // HwNotchSizeUtil cannot be loaded here, so hasNotch catches the failure and reports no
        // notch.
        assertFalse(HwNotchUtils.hasNotch(RuntimeEnvironment.getApplication()));
        PrivacyActivity page = openFromLauncher();
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT,
                page.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}
