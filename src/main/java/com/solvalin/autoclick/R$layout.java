package com.solvalin.autoclick;

/**
 * Layout resource IDs sharing the upper half 0x7f0c. Pass them to setContentView or
 * LayoutInflater.inflate. The view IDs in R$id resolve only inside the layout that declares them.
 */
public final class R$layout {
    public static final int activity_custom_control = 0x7f0c001c;
    public static final int activity_custom_setting = 0x7f0c001d;
    public static final int activity_feedback = 0x7f0c001e;
    public static final int activity_login = 0x7f0c001f;
    public static final int activity_main = 0x7f0c0020;
    public static final int activity_pay = 0x7f0c0021;
    public static final int activity_personal_center = 0x7f0c0022;
    public static final int activity_problem_common = 0x7f0c0023;
    public static final int activity_splash = 0x7f0c0024;
    public static final int activity_text_show = 0x7f0c0025;
    public static final int activity_video_player = 0x7f0c0026;
    /**
     * The IDs jump from 0x7f0c0026 to 0x7f0c0039 before the dialog_* layouts, so layout IDs cannot
     * be reached by counting up from one another.
     */
    public static final int dialog_comment = 0x7f0c0039;
    public static final int dialog_gesture_params = 0x7f0c003a;
    public static final int dialog_gesture_single = 0x7f0c003b;
    public static final int dialog_logout = 0x7f0c003c;
    public static final int dialog_main_selected = 0x7f0c003d;
    public static final int dialog_save_gesture = 0x7f0c003e;
    public static final int dialog_scheduled_list = 0x7f0c003f;
    public static final int dialog_setting_quick = 0x7f0c0040;
    public static final int dialog_share_selected = 0x7f0c0041;
    public static final int dialog_task_scheduled = 0x7f0c0042;
    public static final int dialog_tip_msg = 0x7f0c0043;
    public static final int item_gesture = 0x7f0c0044;
    public static final int item_gesture_params = 0x7f0c0045;
    public static final int item_gesture_task = 0x7f0c0046;
    public static final int item_main_task = 0x7f0c0047;
    public static final int item_pay_price = 0x7f0c0048;
    public static final int item_problem_common = 0x7f0c0049;
    public static final int item_scheduled_task = 0x7f0c004a;
    /**
     * Another jump, from 0x7f0c004a to 0x7f0c00ee, comes before layout_adapter_empty.
     */
    public static final int layout_adapter_empty = 0x7f0c00ee;
    public static final int layout_time_choice = 0x7f0c00ef;
    public static final int layout_view_collapsible = 0x7f0c00f0;
    public static final int title_layout = 0x7f0c012f;
    public static final int widget_layout = 0x7f0c0138;
    public static final int window_click_menu = 0x7f0c0139;
    public static final int window_large_flow_layout = 0x7f0c013a;
    public static final int window_large_layout = 0x7f0c013b;

    /**
     * This class only holds constants, so the private constructor blocks instances.
     */
    private R$layout() {
    }
}
