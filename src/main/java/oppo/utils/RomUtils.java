package oppo.utils;

import android.os.Build;

/**
 * Tells the device's maker from its manufacturer or brand.
 */
public final class RomUtils {

    private RomUtils() {
    }

    public static boolean isHuawei() {
        return isMaker("huawei");
    }

    public static boolean isXiaomi() {
        return isMaker("xiaomi");
    }

    private static boolean isMaker(String maker) {
        return maker.equalsIgnoreCase(Build.MANUFACTURER) || maker.equalsIgnoreCase(Build.BRAND);
    }
}
