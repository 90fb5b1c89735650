package oppo.utils;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * Huawei's notch API, reached by reflection since its classes exist only on Huawei devices.
 * Where they are absent there is no notch to handle, and nothing changes.
 */
public final class HwNotchUtils {

    /** Lets the window lay out into the notch area. */
    private static final int FLAG_NOTCH_SUPPORT = 0x00010000;

    private HwNotchUtils() {
    }

    public static boolean hasNotch(Context context) {
        try {
            Class<?> util = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            return (Boolean) util.getMethod("hasNotchInScreen").invoke(null);
        } catch (Exception e) {
            return false;
        }
    }

    public static void setFullScreenWindowLayoutInDisplayCutout(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            Class<?> paramsEx = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Object ex = paramsEx.getConstructor(WindowManager.LayoutParams.class).newInstance(lp);
            paramsEx.getMethod("addHwFlags", int.class).invoke(ex, FLAG_NOTCH_SUPPORT);
        } catch (Exception e) {
            return;
        }
        window.setAttributes(lp);
    }
}
