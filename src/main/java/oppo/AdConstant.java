/*
 * Holds the OPPO ad SDK credentials, ad placement IDs, a storage key and the Chinese
 * privacy-notice text as constants in nested interfaces, which other classes read by static
 * reference.
 */
package oppo;

/**
 * 广告参数
 *
 */
public final class AdConstant {

    /**
     * Interface fields are implicitly public static final; GameApplication statically imports
     * APP_ID and APP_SECRET for SDK setup.
     */
    public interface OppoAdsIdValue {
        String APP_ID = "YOUR_APP_ID";
        String APP_SECRET = "YOUR_APP_SECRET";
        String APP_DESC = "休闲游戏首选";
        //开屏
        String APP_OPPO_SPLASH_ID = "YOUR_SPLASH_ID";
        //横幅
        String APP_OPPO_BANNER_ID = "YOUR_BANNER_ID";
        //插屏
        String APP_OPPO_INTERSTITIAL_ID = "";
        //插屏视频
        String APP_OPPO_INTERSTITIAL_VIDEO_ID = "YOUR_INTERSTITIAL_VIDEO_ID";
        //信息流
        String APP_OPPO_NATIVE_ID = "YOUR_NATIVE_ID";
        //视频
        String APP_OPPO_VIDEO_ID = "YOUR_VIDEO_ID";
        int FETCH_TIME_OUT = 5000;
    }
    public interface SPKey{
        String SP_PRIVACY_KEY = "privacy_key";
    }
    public interface PrivacyValue{
        //小文字说明
        String privacy_small_description = "点击“同意并继续”，即表示您同意上述内容并确认您已经阅读《用户协议》和《隐私政策》。";
        //详细说明
        String privacy_big_description1 = "为了向您展示您感兴趣的广告，【";
        /**
         * description1 ends with an opening bracket and this text begins with the closing one, so
         * a value placed between the two halves is framed by the pair.
         */
        String privacy_big_description2 = "】将收集和处理您的以下信息，并仅在上述的目的范围内分享各第三方广告服务平台： \n\n" +
                "1）设备及使用信息：设备标识符、操作系统的设置信息、设备的硬件信息、应用的基本信息及使用信息、网络信息、运营商信息、账号信息。 \n\n" +
                "2）广告互动信息：对广告的浏览、点击、关闭和播放信息。打开和关闭应用的时间、应用使用频率、应用错误日志。 \n\n" +
                "我们在广告服务下收集和产生的个人信息，将存储在中华人民共和国境内，您的个人信息将被保留2年。";
    }
}
