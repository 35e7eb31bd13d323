package com.solvalin.autoclick;

/**
 * Mipmap resource IDs sharing the upper half 0x7f0f. Load them with the same drawable APIs used
 * for R$drawable IDs.
 */
public final class R$mipmap {
    public static final int app_icon = 0x7f0f0000;
    public static final int app_icon_free = 0x7f0f0001;
    public static final int ic_comment = 0x7f0f0002;
    public static final int ic_control_browser = 0x7f0f0003;
    public static final int ic_control_eye = 0x7f0f0004;
    public static final int ic_control_menu = 0x7f0f0005;
    public static final int ic_cover_click = 0x7f0f0006;
    public static final int ic_custom_key = 0x7f0f0007;
    /**
     * ic_launcher (0x7f0f0008) and ic_launcher_round (0x7f0f0009) are separate icons with separate
     * IDs. Changing one does not affect the other.
     */
    public static final int ic_launcher = 0x7f0f0008;
    public static final int ic_launcher_round = 0x7f0f0009;
    public static final int ic_window_rescorder = 0x7f0f000a;
    public static final int ic_window_slide = 0x7f0f000b;
    public static final int ic_window_type1 = 0x7f0f000c;
    public static final int ic_window_type2 = 0x7f0f000d;
    public static final int ic_window_type3 = 0x7f0f000e;
    public static final int ic_window_type4 = 0x7f0f000f;
    public static final int ic_window_type5 = 0x7f0f0010;
    /**
     * This icon_back is 0x7f0f0011. The drawable of the same name is 0x7f080096, so the two
     * resolve to different images.
     */
    public static final int icon_back = 0x7f0f0011;
    public static final int icon_banner = 0x7f0f0012;
    public static final int icon_cancel = 0x7f0f0013;
    public static final int icon_center_agreement = 0x7f0f0014;
    public static final int icon_center_feed = 0x7f0f0015;
    public static final int icon_center_go = 0x7f0f0016;
    public static final int icon_center_kefu = 0x7f0f0017;
    public static final int icon_center_kefu_online = 0x7f0f0018;
    public static final int icon_center_logout = 0x7f0f0019;
    public static final int icon_center_policy = 0x7f0f001a;
    public static final int icon_center_problem = 0x7f0f001b;
    public static final int icon_click = 0x7f0f001c;
    public static final int icon_click_single = 0x7f0f001d;
    public static final int icon_click_un = 0x7f0f001e;
    public static final int icon_delete = 0x7f0f001f;
    public static final int icon_drop = 0x7f0f0020;
    public static final int icon_editor = 0x7f0f0021;
    public static final int icon_empty = 0x7f0f0022;
    public static final int icon_gesture_add = 0x7f0f0023;
    public static final int icon_gesture_close = 0x7f0f0024;
    public static final int icon_gesture_eye = 0x7f0f0025;
    public static final int icon_gesture_eyeun = 0x7f0f0026;
    public static final int icon_gesture_function = 0x7f0f0027;
    public static final int icon_gesture_play = 0x7f0f0028;
    /**
     * icon_gesture_play and icon_gesture_puase are separate IDs. Code that toggles between them
     * must use both names exactly as they are spelled here.
     */
    public static final int icon_gesture_puase = 0x7f0f0029;
    public static final int icon_gesture_reduce = 0x7f0f002a;
    public static final int icon_gesture_retract = 0x7f0f002b;
    public static final int icon_gesture_save = 0x7f0f002c;
    public static final int icon_main_all = 0x7f0f002d;
    public static final int icon_main_center = 0x7f0f002e;
    public static final int icon_main_custom = 0x7f0f002f;
    public static final int icon_main_setting = 0x7f0f0030;
    public static final int icon_main_tutorial = 0x7f0f0031;
    public static final int icon_main_vip = 0x7f0f0032;
    public static final int icon_pay_ali = 0x7f0f0033;
    public static final int icon_pay_bg = 0x7f0f0034;
    public static final int icon_pay_privilege1 = 0x7f0f0035;
    public static final int icon_pay_privilege2 = 0x7f0f0036;
    public static final int icon_pay_privilege3 = 0x7f0f0037;
    public static final int icon_pay_privilege4 = 0x7f0f0038;
    public static final int icon_pay_wx = 0x7f0f0039;
    public static final int icon_record = 0x7f0f003a;
    public static final int icon_record_un = 0x7f0f003b;
    public static final int icon_setting = 0x7f0f003c;
    public static final int icon_setting_click = 0x7f0f003d;
    public static final int icon_setting_fun = 0x7f0f003e;
    public static final int icon_setting_loop = 0x7f0f003f;
    public static final int icon_setting_scheduled = 0x7f0f0040;
    public static final int icon_setting_shifting = 0x7f0f0041;
    public static final int icon_setting_time = 0x7f0f0042;
    public static final int icon_share = 0x7f0f0043;
    public static final int icon_splash_bg = 0x7f0f0044;
    public static final int icon_tutorial = 0x7f0f0045;
    public static final int icon_user = 0x7f0f0046;
    /**
     * The IDs jump from 0x7f0f0047 to 0x7f0f004a before share_qq, so mipmap IDs are not
     * contiguous.
     */
    public static final int icon_vip_equity = 0x7f0f0047;
    public static final int share_qq = 0x7f0f004a;
    public static final int share_qq_zone = 0x7f0f004b;
    public static final int share_wx = 0x7f0f004c;
    public static final int share_wx_friend = 0x7f0f004d;

    /**
     * This class only holds constants, so the private constructor blocks instances.
     */
    private R$mipmap() {
    }
}
