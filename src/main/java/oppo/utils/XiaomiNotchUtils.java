package oppo.utils;

import android.content.Context;
import android.view.Window;

/**
 * Xiaomi's notch API: the system property ro.miui.notch and Window.addExtraFlags, reached by
 * reflection since they exist only on Xiaomi devices. Where they are absent, nothing changes.
 */
public final class XiaomiNotchUtils {

    /** Lets the window lay out into the notch area, in portrait and in landscape. */
    private static final int FLAG_NOTCH_PORTRAIT_AND_LANDSCAPE = 0x00000100 | 0x00000200 | 0x00000400;

    private XiaomiNotchUtils() {
    }

    public static boolean hasNotch(Context context) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Integer) properties.getMethod("getInt", String.class, int.class)
                    .invoke(null, "ro.miui.notch", 0) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    public static void setFullScreenWindowLayoutInDisplayCutout(Window window) {
        try {
            Window.class.getMethod("addExtraFlags", int.class).invoke(window, FLAG_NOTCH_PORTRAIT_AND_LANDSCAPE);
        } catch (Exception e) {
            // Not a Xiaomi window: leave it as it is.
        }
    }
}
