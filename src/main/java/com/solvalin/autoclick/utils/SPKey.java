package com.solvalin.autoclick.utils;

/**
 * 本地存储Key及参数
 */

public final class SPKey {

    /**
     * Holds constants only; the private constructor leaves INSTANCE as the only object.
     */
    public static final SPKey INSTANCE = new SPKey();

    /**
     * These strings are event IDs sent to analytics, so renaming one starts a separate event
     * series.
     */
    public static final String spUMClick = "EVENT_CLICK"; // 点击事件
    public static final String spUMRecord = "EVENT_RECORD"; // 记录事件
    public static final String spUMFeed = "EVENT_FEED"; // 反馈事件
    public static final String spUMReview = "EVENT_REVIEW"; // 评价事件

    public static  final String UMKeyClickOpen = "EVENT_CLICK_OPEN"; // 打开
    public static  final String UMKeyClickBt = "EVENT_CLICK_BT"; // 按钮
    public static  final String UMKeyClickScreen = "EVENT_CLICK_SCREEN"; // 屏幕
    public static  final String UMKeyClickLong = "EVENT_CLICK_LONG"; // 长按
    public static  final String UMKeyClickBack = "EVENT_CLICK_BACK"; // 返回
    public static  final String UMKeyClickDouble = "EVENT_CLICK_DOUBLE"; // 双击
    public static  final String UMKeyClickSlide = "EVENT_CLICK_SLIDE"; // 手势滑动

    /**
     * The sp* strings are keys for stored values; changing one orphans what was already saved
     * under the old key.
     */
    public static final String spSingleModeRandom = "spSingleModeRandom"; // 单机模式点击范围设定

    public static final String spGestureLoopCount = "spGestureLoopCount"; // 循环次数

    /**
     * Each Default sits inside its Min..Max range where one exists; keep it there when changing a
     * bound.
     */
    public static final long spGestureLoopCountDefault = 5; // 循环次数默认值
    public static final String spGestureLoopCease = "spGestureLoopCease"; // 循环终止
    public static final String spGestureViewIsShow = "spGestureViewIsShow"; // 手势辅助开关是否开启
    public static final String spDeleteIsTip = "spDeleteIsTip"; // 删除是否提示

    public static final String spGestureTaskInterval = "spGestureTaskInterval"; // 任务间隔

    public static final long spGestureTaskIntervalDefault = 300; // 任务间隔默认值
    /**
     * The task interval default of 300 is above this minimum of 100.
     */
    public static final long spGestureTaskIntervalMin = 100; // 任务间隔最小值
    public static final String spGestureClickInterval = "spGestureClickInterval"; // 点击间隔

    public static final long spGestureClickIntervalDefault = 100; // 点击间隔默认值
    /**
     * The click interval default of 100 is above this minimum of 10.
     */
    public static final long spGestureClickIntervalMin = 10; // 点击间隔最小值
    public static final String spGestureTouchDuration = "spGestureTouchDuration"; // 触摸时长
    public static final long spGestureTouchDurationDefault = 50; // 触摸时长默认值
    /**
     * The touch duration default of 50 is above this minimum of 10.
     */
    public static final long spGestureTouchDuratioMin = 10; // 触摸时长最小值
    public static final String spGestureClickShifting = "spGestureClickShifting"; // 点击偏移

    public static final String spUnitClickInterval = "spUnitClickInterval"; // 点击间隔

    public static final String spUnitClickDuration = "spUnitClickDuration"; // 单击时间

    public static final long DURATION_SWIPE_DEFAULT = 500L; // 滑动默认持续时间

    // 长按规定时间
    public static final long spClickLong = 1000; // 长按规定时间(默认 1 秒)
    // 双击规定间隔时间
    public static final long spClickDoubleInterval = 50; // 双击规定间隔时间

    public static final String spCustomControlIsSave = "spCustomControlIsSave"; // 是否保存
    public static final String spCustomControlSize = "spCustomControlSize"; // 悬浮窗口大小
    public static final String spCustomControlWidgetSize = "spCustomControlWidgetSize"; // 悬浮组件大小
    public static final String spCustomControlAlpha = "spCustomControlAlpha"; // 悬浮窗口透明度
    public static final String spCustomControlColor = "spCustomControlColor"; // 悬浮窗口颜色

    public static final String spCustomControlIsFunction = "spCustomControlIsFunction";
    public static final String spCustomControlIsEye = "spCustomControlIsEye";

    public static final String spCustomControlIsSetting = "spCustomControlIsSetting";
    public static final String spCustomControlIsReduce = "spCustomControlIsReduce";
    public static final String spCustomControlIsRetract = "spCustomControlIsRetract"; // 悬浮窗口是否收缩
    /**
     * This default equals spCustomControlWidgetMax, so a fresh install starts at the largest
     * widget size.
     */
    public static final int spCustomControlWidgetSizeDefault = 35; // 默认悬浮组件大小
    public static final int spCustomControlSizeMin = 20; // 悬浮窗口最小值
    public static final int spCustomControlSizeMax = 30; // 悬浮窗口最大值
    /**
     * Size range is 20..30, and the default is the top of that range.
     */
    public static final int spCustomControlSizeDefault = 30; // 悬浮窗口默认值

    public static final int spCustomControlWidgetMin = 20; // 悬浮组件最小值
    public static final int spCustomControlWidgetMax = 35; // 悬浮组件最大值
    public static final int spCustomControlAlphaMin = 20; // 悬浮透明度最小值
    public static final int spCustomControlAlphaMax = 80; // 悬浮透明度最大值
    /**
     * Alpha range is 20..80; the default is the top, so a lower max would leave the default
     * outside the range.
     */
    public static final int spCustomControlAlphaDefault = 80; // 悬浮透明度默认值
    public static final int spCustomControlColorDefault = 0; // 悬浮颜色默认值

    public static final String spKeyIsCommentQQ = "spKeyIsCommentQQ"; // 是否评论QQ
    public static final String spKeyIsCommentWX = "spKeyIsCommentWX"; // 是否评论微信

    // 启动引导
    public static final String spKeyFirstSplash = "spKeyFirstSplash_SolvalinAutoclick"; // 是否首次启动

    public static final String spKeyLoginBean = "spKeyLoginBean";  // 用户信息

    public static final String spKeyFreeCountVideo = "spKeyFreeCountVideo"; // 免费次数通过视频获取数量(广告)
    public static final String spKeyFreeCountTime = "spKeyFreeCountTime"; // 免费次数时间
    public static final String spKeyFreeCountMax = "spKeyFreeCountMax"; // 免费次数最大值

    public static final String spKeyScheduledTaskList = "spKeyScheduledTaskList"; // 定时任务列表
    public static final String spKeySelectedScheduledTask = "spKeySelectedScheduledTask"; // 选中的定时任务


    public static final String spKeyBooleanKefuOnline = "spKeyBooleanKefuOnline";  // 客服是否在线
    public static final String spKeyBannerUrl = "spKeyBannerUrl";                  //      bannerUrl
    public static final String spKeyBooleanComment = "spKeyBooleanComment";  // 是否评论
    public static final String spKeyBooleanAd = "spKeyBooleanAd";  // 是否广告
    public static final String spKeyBooleanShare = "spKeyBooleanShare";  // 是否分享

    public static final String spCommentSuccess = "spCommentSuccess"; // 评论成功
    public static final String spKeyGestureFlowList = "spKeyGestureFlowList"; // 手势流程集合

    private SPKey() {
    }
}
