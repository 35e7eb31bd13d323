/*
 * Stateless helpers, reached through the INSTANCE singleton, that read this package's metadata
 * from the PackageManager, start activities (a store page, the app settings page, a browser page,
 * this app's launcher activity) and turn parts of a TextView's text into clickable colored links.
 * Each method needs only the Context it is given and shares no state with the others. Metadata
 * lookups end in defaults such as an empty string, 0 or false instead of exceptions, while the
 * activity starters other than ReviewApp let start failures propagate.
 */
package com.solvalin.autoclick.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.solvalin.autoclick.R;

import app.widget.AppConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppUtils {

    public static final AppUtils INSTANCE = new AppUtils();

    private AppUtils() {

    }

    /**
     * 跳转到应用市场
     */
    public final void ReviewApp(Context context) {
        try {
            //跳转应用市场
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            // The market: URI with this package name opens the store page in whatever app handles
            // that scheme; NEW_TASK lets a non-activity Context start it.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Reached when startActivity throws, e.g. when no app handles the market: scheme, so
            // the user gets a toast instead of a crash.
            Toast.makeText(context, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * packageName 是否存在
     */
    public final boolean checkAppInstalled(Context context, String pkgName) {
        // Null or empty names return false without querying the package list.
        if (pkgName == null || pkgName.length() == 0) {
            return false;
        }
        List<PackageInfo> info = context.getPackageManager().getInstalledPackages(0);
        if (info.isEmpty()) {
            return false;
        }

        // Linear scan with an exact, case-sensitive match on the package name.
        for (int i = 0, l = info.size(); i < l; i++) {
            if (pkgName.equals(info.get(i).packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取应用程序名称
     */
    public final String getAppName(Context context) {
        try {
            return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
        } catch (Throwable e) {
            // Any failure, errors included, yields an empty label.
            return "";
        }
    }


    /**
     * 获取渠道名称
     */
    public final String getChannelName(Context mContext) {
        // Falls back to the key name itself when the lookup fails or the manifest has no meta-data
        // bundle.
        String appName = "UMENG_CHANNEL";
        try {
            PackageManager packageManager = mContext.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    mContext.getPackageName(), PackageManager.GET_META_DATA);

            BaseBundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                // String.valueOf on a missing key gives the text "null", not the fallback.
                appName = String.valueOf(metaData.get("UMENG_CHANNEL"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    public final String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * IMEI（固定值）
     */
    public final String getIMEI(Context context) {
        String imei = "FIXEDIMEI";
        return imei;
    }

    public final String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public final Locale[] getSystemLanguageList() {
        return Locale.getAvailableLocales();
    }

    /**
     * App安装包版本名
     */
    public final String getVersionName(Context context) {
        String version = "";
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // An empty string comes back only when the package lookup fails.
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 获取versionCode
     */
    public final int getVersionCode(Context context) {
        int versionCode = 0;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // 0 means the package lookup failed.
        return versionCode;
    }

    public final String getSystemModel() {
        return Build.MODEL;
    }

    public final String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }


    /**
     * 记录统计事件并用浏览器打开横幅链接
     */
    public final void intentBrowser(Context context) {
        // The event is logged before the URL is read, so it is counted even if startActivity then
        // throws.
        UMengTools.INSTANCE.singleMobClick(context, "EVENT_BANNER");
        // A saved banner URL wins, otherwise the promotion URL is used. Unlike ReviewApp and
        // intentSetting, no NEW_TASK flag is added, so the Context must be able to start an
        // activity directly.
        String bannerUrl = SpUtils.INSTANCE.getString("spKeyBannerUrl", AppConstants.Companion.getPromotionUrl());
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(bannerUrl);
        intent.setData(content_url);
        context.startActivity(intent);
    }

    /**
     * 设置页面
     */
    public final void intentSetting(Context context) {
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package: URI selects this app's details page in system settings.
        localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(localIntent);
    }

    /**
     * TextView的内容的部分添加点击事件
     *
     * @param textView         组件
     * @param lightContentList 集合
     * @param clickList        点击事件集合
     */
    public final void showTextViewLightRecord(final Context context, TextView textView, ArrayList<String> lightContentList, ArrayList<View.OnClickListener> clickList) {
        String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        // Each entry of lightContentList is compiled as a regular expression, so '.', '(' or '+'
        // keep their regex meaning; clickList is read at the same index and must be at least as
        // long.
        for (int i = 0; i < lightContentList.size(); i++) {
            String lightContent = lightContentList.get(i);
            final View.OnClickListener listener = clickList.get(i);
            Pattern pattern = Pattern.compile(lightContent);//正则匹配字符串
            Matcher matcher = pattern.matcher(text);
            // Every match in the original text gets a click span and a color span over the same
            // bounds, so overlapping patterns stack spans on the same characters.
            while (matcher.find()) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // A null listener leaves the match colored but doing nothing on tap.
                        if (listener != null)
                            listener.onClick(widget);
                    }
                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置超链接，setSpan的4个参数不能忽视
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.oppoPrimary)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置文本的颜色
                // The spannable string accumulates across matches, so each setText shows all spans
                // so far; if nothing matches, the TextView is left untouched. LinkMovementMethod
                // is what delivers taps to ClickableSpan.
                textView.setText(spannableString);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    public final void start(Context context) {
        // The launch intent with NEW_TASK starts or brings forward this app's entry activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
