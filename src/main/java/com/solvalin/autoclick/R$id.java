package com.solvalin.autoclick;

/**
 * View ID constants sharing the upper half 0x7f09. findViewById finds a view only when the
 * inflated layout uses the same ID. If nothing in the current hierarchy has it, the call returns
 * null.
 */
public final class R$id {
    public static final int aggree_view = 0x7f090048;
    public static final int agreementView = 0x7f090049;
    public static final int aliPayView = 0x7f09004b;
    public static final int app_name = 0x7f090051;
    public static final int backView = 0x7f09005a;
    public static final int battery_view = 0x7f090061;
    public static final int cancel_view = 0x7f09006e;
    public static final int centerView = 0x7f090072;
    public static final int click_player = 0x7f09007d;
    public static final int collapsibleTextView = 0x7f090082;
    public static final int confirm_view = 0x7f090086;
    /**
     * content is this app's own ID, 0x7f090088. It is not the same as the platform's
     * android.R.id.content, and the two cannot be used in place of each other.
     */
    public static final int content = 0x7f090088;
    public static final int contentView = 0x7f09008a;
    public static final int custom_viewGroup = 0x7f090093;
    public static final int dataTypeView = 0x7f090097;
    public static final int dialog_cancel = 0x7f0900a5;
    public static final int dialog_confirm = 0x7f0900a6;
    public static final int dialog_title = 0x7f0900a7;
    public static final int dispose_date = 0x7f0900ae;
    public static final int dispose_delet = 0x7f0900af;
    public static final int dispose_edit = 0x7f0900b0;
    public static final int dispose_name = 0x7f0900b1;
    /**
     * The dispose_* IDs are separate views. Looking up dispose_delet will not find a view tagged
     * dispose_edit.
     */
    public static final int dispose_type = 0x7f0900b2;
    public static final int et_click_interval = 0x7f0900c6;
    public static final int et_execute_count = 0x7f0900c7;
    public static final int et_loop_count = 0x7f0900c8;
    public static final int et_name = 0x7f0900c9;
    public static final int et_param_delay = 0x7f0900ca;
    public static final int et_param_duration = 0x7f0900cb;
    public static final int et_task_interval = 0x7f0900cc;
    public static final int et_touch_duration = 0x7f0900cd;
    public static final int feedView = 0x7f0900d2;
    public static final int frame_layout = 0x7f0900e1;
    public static final int gestureRecyclerView = 0x7f0900e4;
    public static final int gesture_layout = 0x7f0900e5;
    /**
     * getsure_name and item_gesture_name are two separate IDs. Code must use exactly the one the
     * layout assigns.
     */
    public static final int getsure_name = 0x7f0900e6;
    public static final int hourView = 0x7f0900f5;
    public static final int imageView = 0x7f0900fc;
    public static final int img_chooseAli = 0x7f0900fd;
    public static final int img_chooseWx = 0x7f0900fe;
    public static final int itemView = 0x7f090105;
    public static final int item_gesture_name = 0x7f090106;
    public static final int iv = 0x7f090108;
    public static final int ivAdd = 0x7f090109;
    public static final int ivClose = 0x7f09010a;
    public static final int ivEye = 0x7f09010b;
    public static final int ivGesture = 0x7f09010c;
    public static final int ivPause = 0x7f09010d;
    public static final int ivPlay = 0x7f09010e;
    public static final int ivReduce = 0x7f09010f;
    public static final int ivRescorder = 0x7f090110;
    public static final int ivRetract = 0x7f090111;
    public static final int ivSave = 0x7f090112;
    public static final int iv_agreement = 0x7f090113;
    public static final int iv_app_icon = 0x7f090114;
    public static final int iv_click1 = 0x7f090115;
    public static final int iv_click2 = 0x7f090116;
    public static final int iv_click3 = 0x7f090117;
    public static final int iv_click_view = 0x7f090118;
    public static final int iv_close = 0x7f090119;
    /**
     * iv_delet, iv_gesture_delet and tv_param_delet are three separate IDs, each tied to its own
     * view.
     */
    public static final int iv_delet = 0x7f09011a;
    public static final int iv_empty = 0x7f09011c;
    public static final int iv_feed = 0x7f09011d;
    public static final int iv_gesture_delet = 0x7f09011e;
    public static final int iv_gesture_edit = 0x7f09011f;
    public static final int iv_kefu = 0x7f090120;
    public static final int iv_kefu_go = 0x7f090121;
    public static final int iv_kefu_online = 0x7f090122;
    public static final int iv_policy = 0x7f090123;
    public static final int iv_problem = 0x7f090125;
    public static final int iv_record_view = 0x7f090126;
    public static final int iv_scheduled_view = 0x7f090127;
    public static final int iv_setting = 0x7f090128;
    public static final int iv_setting_view = 0x7f090129;
    public static final int iv_shifting = 0x7f09012a;
    public static final int iv_single_view = 0x7f09012b;
    public static final int iv_time1 = 0x7f09012c;
    public static final int iv_time2 = 0x7f09012d;
    public static final int iv_time3 = 0x7f09012e;
    public static final int iv_title = 0x7f09012f;
    public static final int iv_tutorial_view = 0x7f090130;
    public static final int iv_vip_equity = 0x7f090131;
    public static final int kefuOnlineView = 0x7f090134;
    public static final int kefuView = 0x7f090135;
    /**
     * The IDs jump from 0x7f090135 to 0x7f09039d here, so view IDs are not one dense range and
     * must not be iterated by incrementing.
     */
    public static final int layout = 0x7f09039d;
    public static final int lineView = 0x7f0903a5;
    public static final int line_kefuOnlineView = 0x7f0903a6;
    public static final int ll_click = 0x7f0903ab;
    public static final int ll_click_view = 0x7f0903ac;
    public static final int ll_control_eye = 0x7f0903ad;
    public static final int ll_control_function = 0x7f0903ae;
    public static final int ll_control_option = 0x7f0903af;
    public static final int ll_control_reduce = 0x7f0903b0;
    public static final int ll_control_retract = 0x7f0903b1;
    public static final int ll_control_save = 0x7f0903b2;
    public static final int ll_control_style = 0x7f0903b3;
    public static final int ll_custom_setting = 0x7f0903b4;
    public static final int ll_custom_view = 0x7f0903b5;
    public static final int ll_delay = 0x7f0903b6;
    public static final int ll_execute_count = 0x7f0903b8;
    public static final int ll_execute_looper = 0x7f0903b9;
    public static final int ll_execute_timer = 0x7f0903ba;
    public static final int ll_flow = 0x7f0903bb;
    public static final int ll_params = 0x7f0903bc;
    public static final int ll_title = 0x7f0903bd;
    public static final int ll_week_view = 0x7f0903be;
    public static final int logoutView = 0x7f0903c6;
    /**
     * mRecyclerView, recyclerView and gestureRecyclerView are three separate IDs. A layout using
     * one of them will not answer lookups for the others.
     */
    public static final int mRecyclerView = 0x7f0903c8;
    public static final int mToolbar = 0x7f0903c9;
    public static final int menu_black = 0x7f0903e2;
    public static final int menu_cancel = 0x7f0903e3;
    public static final int menu_click = 0x7f0903e4;
    public static final int menu_click_double = 0x7f0903e5;
    public static final int menu_click_long = 0x7f0903e6;
    public static final int menu_notifi = 0x7f0903e7;
    public static final int menu_shot = 0x7f0903e8;
    public static final int menu_slide = 0x7f0903e9;
    public static final int minuteView = 0x7f0903ee;
    public static final int mode_random_view = 0x7f0903ef;
    public static final int navigation_control = 0x7f090416;
    public static final int navigation_menu_option = 0x7f090418;
    public static final int navigation_menu_style = 0x7f090419;
    public static final int off_login = 0x7f090422;
    public static final int out_login = 0x7f090426;
    public static final int params_count_plus = 0x7f09042c;
    public static final int params_count_reduce = 0x7f09042d;
    public static final int phoneNumber = 0x7f090438;
    public static final int policyView = 0x7f09043a;
    public static final int price_recycler_view = 0x7f090440;
    public static final int price_view = 0x7f090441;
    public static final int problemView = 0x7f090443;
    public static final int read_view = 0x7f09044a;
    public static final int recorder_player = 0x7f09044b;
    public static final int recyclerView = 0x7f09044e;
    public static final int scrollView = 0x7f090464;
    public static final int secondShowView = 0x7f09047e;
    public static final int secondView = 0x7f09047f;
    public static final int seekBar = 0x7f090480;
    public static final int seekBar_color = 0x7f090481;
    public static final int seekBar_key = 0x7f090482;
    public static final int seekBar_size = 0x7f090483;
    public static final int seekBar_transparent = 0x7f090484;
    public static final int select_open_view = 0x7f090486;
    public static final int select_task_view = 0x7f090487;
    public static final int selectedView = 0x7f090489;
    public static final int settingView = 0x7f09048c;
    public static final int shareView = 0x7f09048d;
    public static final int shared_qq = 0x7f09048e;
    public static final int shared_qq_zone = 0x7f09048f;
    public static final int shared_wx = 0x7f090490;
    public static final int shared_wx_friend = 0x7f090491;
    public static final int smLoopCease = 0x7f090499;
    public static final int smLoopCount = 0x7f09049a;
    public static final int smLoopInfinite = 0x7f09049b;
    public static final int sm_execute_show = 0x7f09049c;
    public static final int sm_mode_random_view = 0x7f09049d;
    public static final int spinner_duration_unit = 0x7f0904a4;
    public static final int spinner_interval_unit = 0x7f0904a5;
    public static final int spinner_unit = 0x7f0904a6;
    public static final int statusBarView = 0x7f0904bb;
    public static final int submit = 0x7f0904bf;
    public static final int switch_view = 0x7f0904c3;
    public static final int timeChoiceView = 0x7f0904e5;
    public static final int title = 0x7f0904e6;
    public static final int titleView = 0x7f0904e8;
    /**
     * toobal (0x7f0904ec) and toolbar (0x7f0904ed) are two different IDs. A view declared with one
     * of them is not found by looking up the other.
     */
    public static final int toobal = 0x7f0904ec;
    public static final int toolbar = 0x7f0904ed;
    /**
     * There is no tvCustom3. The tvCustom fields skip from tvCustom2 to tvCustom4, so code
     * building these names in a loop will miss one.
     */
    public static final int tvCustom1 = 0x7f09050e;
    public static final int tvCustom2 = 0x7f09050f;
    public static final int tvCustom4 = 0x7f090510;
    public static final int tvCustom5 = 0x7f090511;
    public static final int tvCustom6 = 0x7f090512;
    public static final int tvCustomSwipe1 = 0x7f090513;
    public static final int tvCustomSwipe2 = 0x7f090514;
    public static final int tvName = 0x7f090515;
    public static final int tv_app_name = 0x7f090518;
    public static final int tv_append_view = 0x7f09051b;
    public static final int tv_battery = 0x7f09051c;
    public static final int tv_battery_step = 0x7f09051d;
    public static final int tv_clear_view = 0x7f09051f;
    public static final int tv_close_view = 0x7f090520;
    public static final int tv_confirm_view = 0x7f090521;
    public static final int tv_content = 0x7f090522;
    public static final int tv_content1 = 0x7f090523;
    public static final int tv_content2 = 0x7f090524;
    public static final int tv_content3 = 0x7f090525;
    public static final int tv_content4 = 0x7f090526;
    public static final int tv_content5 = 0x7f090527;
    public static final int tv_count = 0x7f090528;
    public static final int tv_data_type = 0x7f09052a;
    public static final int tv_delay = 0x7f09052b;
    public static final int tv_dialog_comment = 0x7f09052c;
    public static final int tv_dialog_viode = 0x7f09052d;
    public static final int tv_dialog_vip = 0x7f09052e;
    public static final int tv_duration = 0x7f09052f;
    public static final int tv_forms_big = 0x7f090531;
    public static final int tv_forms_color = 0x7f090532;
    public static final int tv_forms_color_small = 0x7f090533;
    public static final int tv_forms_sign = 0x7f090534;
    public static final int tv_forms_size_small = 0x7f090535;
    public static final int tv_forms_transparent = 0x7f090536;
    public static final int tv_forms_transparent_small = 0x7f090537;
    public static final int tv_key_sign = 0x7f090539;
    public static final int tv_key_size_small = 0x7f09053a;
    public static final int tv_login = 0x7f09053b;
    public static final int tv_move_progress = 0x7f09053c;
    public static final int tv_open_task = 0x7f09053d;
    public static final int tv_param_count = 0x7f09053e;
    public static final int tv_param_delet = 0x7f09053f;
    public static final int tv_param_duration = 0x7f090540;
    public static final int tv_param_save = 0x7f090541;
    public static final int tv_param_unit = 0x7f090542;
    public static final int tv_params_count = 0x7f090543;
    public static final int tv_params_title1 = 0x7f090544;
    public static final int tv_params_title2 = 0x7f090545;
    public static final int tv_pay = 0x7f090546;
    public static final int tv_price = 0x7f090549;
    public static final int tv_price_details = 0x7f09054a;
    public static final int tv_price_old = 0x7f09054b;
    public static final int tv_price_title = 0x7f09054c;
    public static final int tv_qq = 0x7f09054d;
    public static final int tv_quick_setting = 0x7f09054e;
    public static final int tv_save_left = 0x7f09054f;
    public static final int tv_save_right = 0x7f090550;
    public static final int tv_setting_1 = 0x7f090551;
    public static final int tv_setting_2 = 0x7f090552;
    public static final int tv_setting_3 = 0x7f090553;
    public static final int tv_setting_4 = 0x7f090554;
    public static final int tv_setting_5 = 0x7f090555;
    public static final int tv_setting_6 = 0x7f090556;
    public static final int tv_share_qq = 0x7f090557;
    public static final int tv_share_wx = 0x7f090558;
    public static final int tv_shifting = 0x7f090559;
    public static final int tv_task_name = 0x7f09055a;
    public static final int tv_time_title = 0x7f09055b;
    public static final int tv_tip = 0x7f09055c;
    public static final int tv_title = 0x7f09055d;
    public static final int tv_toolbar_title = 0x7f09055e;
    public static final int tv_unit2 = 0x7f09055f;
    public static final int tv_vip_equity = 0x7f090560;
    public static final int tv_vip_status = 0x7f090561;
    /**
     * The tv_week_* fields are sorted by name, not by weekday. Code that maps days to views must
     * pick each field by name, not by ID order.
     */
    public static final int tv_week_five = 0x7f090563;
    public static final int tv_week_four = 0x7f090564;
    public static final int tv_week_one = 0x7f090565;
    public static final int tv_week_six = 0x7f090566;
    public static final int tv_week_sun = 0x7f090567;
    public static final int tv_week_three = 0x7f090568;
    public static final int tv_week_two = 0x7f090569;
    public static final int user_icon = 0x7f09056f;
    public static final int user_name = 0x7f090570;
    public static final int vipView = 0x7f09057d;
    public static final int vip_time = 0x7f09057e;
    public static final int webView = 0x7f090583;
    public static final int window_large = 0x7f090584;
    public static final int wxPayView = 0x7f09058a;

    /**
     * This class only holds constants, so the private constructor blocks instances.
     */
    private R$id() {
    }
}
