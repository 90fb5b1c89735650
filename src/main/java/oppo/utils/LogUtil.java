package oppo.utils;

/**
 * Holds the log tag and the debug switch that the app sets once at start-up.
 */
public final class LogUtil {

    private static String sTag;
    private static boolean sDebug;

    private LogUtil() {
    }

    public static void init(String tag, boolean debug) {
        sTag = tag;
        sDebug = debug;
    }
}
