/*
 * Helps with the auto-click accessibility service and with battery settings. checkCellPermission
 * asks PowerManager whether the app is exempt from battery optimization. openBatteryOptimize shows
 * a tip dialog with steps chosen by manufacturer, and its confirm button calls intentBattery to
 * open the matching settings page. isSettingOpen reports whether a given service class is among
 * the running services, and jumpToSetting opens accessibility settings with the click service
 * passed as highlight arguments, falling back to the plain page on failure.
 */
package com.solvalin.autoclick.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import app.ui.dialog.TipDialog
import com.solvalin.autoclick.services.AccessibilityClickService
import java.lang.ref.WeakReference

object AccessibilityUtil {
    /**
     * These are compared with Build.MANUFACTURER by exact, case-sensitive equality, so only these
     * spellings match.
     */
    val MANUFACTURER_HUAWEI = "HUAWEI"
    val MANUFACTURER_MEIZU = "Meizu"
    val MANUFACTURER_XIAOMI = "Xiaomi"
    val MANUFACTURER_OPPO = "OPPO"
    /**
     * Only checkCellPermission writes this, and it reads the value back at once.
     */
    private var weakReference: WeakReference<Activity>? = null

    /**
     * 检查权限
     *
     * @param mActivity
     * @return
     */
    fun checkCellPermission(mActivity: Activity): Boolean {
        weakReference = WeakReference(mActivity)
        // A true result means the app's package is on the battery-optimization whitelist.
        return (weakReference!!.get()?.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .isIgnoringBatteryOptimizations(weakReference!!.get()?.packageName)
    }

    fun intentBattery(activity: Activity) {
        // OPPO devices go to the app's own settings page instead of the system optimization list.
        if (Build.MANUFACTURER == MANUFACTURER_OPPO) {
            AppUtils.INSTANCE.intentSetting(activity)
            return
        }
        val intent = Intent()
        intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
        activity.startActivity(intent)
    }



    /**
     * 判断服务是否开启
     */
    fun isSettingOpen(service: Class<*>, context: Context): Boolean {
        var isOpen = false
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE requests every running service; a match on the fully qualified class name
        // stops the loop early.
        val runningServices =
            activityManager.getRunningServices(Int.MAX_VALUE)
        for (runningServiceInfo in runningServices) {
            if (service.name == runningServiceInfo.service.className) {
                isOpen = true
                break
            }
        }
        return isOpen
    }

    fun jumpToSetting(context: Context) {
        try {
            // A vendor-specific action is tried first, then the standard accessibility action; if
            // neither resolves, the method returns without starting anything.
            var intent = Intent("com.samsung.accessibility.installed_service")
            if (intent.resolveActivity(context.packageManager) == null) {
                intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                if (intent.resolveActivity(context.packageManager) == null) {
                    return
                }
            }
            // The "package/service class" string is put both as a direct extra and inside the args
            // bundle, under the fragment-args keys.
            val showArgs: String =
                context.getPackageName() + "/" + AccessibilityClickService::class.java.name
            val bundle = Bundle()
            bundle.putString(":settings:fragment_args_key", showArgs)
            intent.putExtra(":settings:fragment_args_key", showArgs)
            intent.putExtra(":settings:show_fragment_args", bundle)
            context.startActivity(intent)
        } catch (localThrowable: Throwable) {
            // Any throwable from the first attempt falls back to plain accessibility settings with
            // FLAG_ACTIVITY_NEW_TASK, so a non-Activity context can start it; a second failure is
            // only logged.
            try {
                val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Throwable) {
                Log.e(ContentValues.TAG, "jumpToSetting: " + e.message)
            }
        }
    }

    /**
     * 打开后台 start
     */
    fun openBatteryOptimize(activity: Activity) {
        var modelInfo = ""
        // Brands not listed get the generic step, and the chosen text is appended to one fixed
        // message.
        if (Build.MANUFACTURER == MANUFACTURER_OPPO) {
            modelInfo = "点击【耗电管理】-> 选择【允许完全后台行为】"
        } else if (Build.MANUFACTURER == MANUFACTURER_HUAWEI) {
            modelInfo =
                "左上角选择【所有应用】-> 找到【" + AppUtils.INSTANCE.getAppName(activity) + "】-> 选择【不允许】"
        } else if (Build.MANUFACTURER == MANUFACTURER_XIAOMI) {
            modelInfo =
                "找到【" + AppUtils.INSTANCE.getAppName(activity) + "】-> 选择【省点策略】-> 选择【无限制】"
        } else {
            modelInfo = "找到【" + AppUtils.INSTANCE.getAppName(activity) + "】-> 选择【不优化】"
        }
        val builder = TipDialog(activity)
        builder.setTitle("操作提示：")
            .setTipMessage("为了保证软件在后台的正常运行，请您开启高耗电权限，$modelInfo")
            .setButtons("我知道了", "取消")
            .setConfirmListener {
                intentBattery(activity)
            }
            .show()
    }
    /**
     * 打开后台 end
     */
}
