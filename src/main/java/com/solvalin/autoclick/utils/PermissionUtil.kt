/*
 * Requests runtime permissions through PermissionHelper and reports the outcome to a
 * PermissionCallback, with dialogs that explain missing permissions or offer the settings page.
 * Each public entry point first stores its activity in weakReference. The dialogs and helper
 * callbacks read the activity back from there, so a newer call replaces the activity an older
 * request still in progress will use. The usual path is permissionApplyTip: it shows a tip for the
 * denied permissions and, on confirm, calls permissionApply, which shows a settings alert when a
 * denial arrives with never set. Battery-optimization exemption is checked and requested
 * separately.
 */
package com.solvalin.autoclick.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import app.ui.dialog.TipDialog
import permission.OnPermissionCallback
import permission.PermissionHelper
import java.lang.ref.WeakReference

object PermissionUtil {
    /**
     * Shared by all methods and overwritten by each public entry point; the !! reads throw if the
     * activity has been collected.
     */
    private var weakReference: WeakReference<Activity>? = null

    private fun showAlertDialog(
        activity: Activity,
        permissionsList: ArrayList<String>,
        callback: PermissionCallback?
    ) {
        val permissionName: String = getPermissionName(permissionsList)
        // Confirm only opens settings and does not call callback, while cancel reports false; the
        // settings call reads weakReference, not the activity parameter.
        AlertDialog.Builder(activity).setCancelable(false).setTitle("提示")
            .setMessage("为了您的正常使用,是否前往设置页打开${permissionName}权限")
            .setPositiveButton("确认") { dialog, which ->
                PermissionHelper.openSettings(weakReference!!.get()!!, permissionsList)
            }
            .setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
                callback?.callback(false)
            }.show()
    }

    private fun showTipDialog(
        activity: Activity?,
        permissionName: String,
        callback: PermissionCallback?,
        onClickListener: View.OnClickListener?
    ) {
        // Cancelling reports false to callback; confirming runs onClickListener, which in
        // permissionApplyTip restarts the request through permissionApply.
        TipDialog(activity!!).setTitle("温馨提示").setTipMessage("缺少${permissionName}权限！没有权限可能导致无法正常使用,是否立即开启权限？")
            .setCancelListener { d ->
                callback?.callback(false)
            }
            .setConfirmListener { view ->
                onClickListener?.onClick(view)
            }.show()
    }

    /**
     *  判断应用是否允许在后台运行
     */
    fun checkCellPermission(mActivity: Activity): Boolean {
        weakReference = WeakReference(mActivity)
        val powerManager = weakReference!!.get()?.getSystemService(Context.POWER_SERVICE) as PowerManager
        // True when the system exempts this package from battery optimizations.
        return powerManager.isIgnoringBatteryOptimizations(weakReference!!.get()?.packageName)
    }

    fun getPermissionName(permissions: List<String>?): String {
        var permissionName = ""
        // A null list throws at the !!; an empty list, or one with no recognised names, yields an
        // empty string.
        if (permissions?.size!! > 0) {
            // Each label is added at most once and followed by a separator, so CAMERA,
            // READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE build "相机、手机储存、" before the trim
            // below.
            permissions.forEach { permission ->
                if (permission.contains("CAMERA") && !permissionName.contains("相机")) {
                    permissionName += "相机、"
                } else if (permission.contains("LOCATION") && !permissionName.contains("获取位置")) {
                    permissionName += "获取位置、"
                } else if (permission.contains("PACKAGE_USAGE_STATS") && !permissionName.contains("查看使用情况")) {
                    permissionName += "查看使用情况、"
                } else if (permission.contains("SYSTEM_ALERT_WINDOW") && !permissionName.contains("悬浮窗")) {
                    permissionName += "悬浮窗、"
                } else if (permission.contains("MANAGE_EXTERNAL_STORAGE") || permission.contains("READ_EXTERNAL_STORAGE") || permission.contains(
                        "WRITE_EXTERNAL_STORAGE"
                    )
                ) {
                    if (!permissionName.contains("手机储存")) {
                        permissionName += "手机储存、"
                    }
                } else if (permission.contains("READ_CALENDAR") || permission.contains("WRITE_CALENDAR")) {
                    if (!permissionName.contains("日历")) {
                        permissionName += "日历、"
                    }
                }
            }
        }

        if (permissionName.isNotEmpty()) {
            // Drops the trailing separator, leaving "相机、手机储存" in that example.
            permissionName = permissionName.substring(0, permissionName.length - 1)
        }
        return permissionName
    }

    fun permissionApplyCell(mActivity: Activity) {
        weakReference = WeakReference(mActivity)
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        intent.data = Uri.parse("package:${weakReference!!.get()?.packageName}")
        // Request code 1001 marks the user's answer in the activity's onActivityResult; this
        // method returns before the user answers.
        weakReference!!.get()?.startActivityForResult(intent, 1001)
    }

    fun permissionApply(
        activity: Activity,
        permissionsList: ArrayList<String>,
        callback: PermissionCallback?
    ) {
        weakReference = WeakReference(activity)
        PermissionHelper.requestPermissions(weakReference!!.get()!!)
            .permissions(permissionsList).start(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // A denial with never false does not call callback; only with never true does
                    // the settings alert appear.
                    if (never) {
                        showAlertDialog(
                            weakReference!!.get()!!,
                            permissionsList,
                            callback
                        )
                    }
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Passes all straight through, so a partial grant reports false.
                    callback?.callback(all)
                }
            })
    }


    fun permissionApplyTip(
        activity: Activity,
        permissionsList: ArrayList<String>,
        callback: PermissionCallback?
    ) {
        weakReference = WeakReference(activity)
        // When every listed permission is already granted, callback gets true at once and no
        // dialog is shown.
        if (!PermissionHelper.isGranted(
                weakReference!!.get()!!, permissionsList
            )
        ) {
            val deniedPermissions = PermissionHelper.deniedPermissions(
                weakReference!!.get()!!,
                permissionsList
            )
            // The tip names only the permissions still denied, but confirming requests the whole
            // list again.
            showTipDialog(activity, getPermissionName(deniedPermissions), callback) {
                permissionApply(activity, permissionsList, callback)
            }
        } else {
            callback?.callback(true)
        }
    }

    /**
     * Receives true after a full grant, and false after a partial grant or when a dialog is
     * cancelled.
     */
    interface PermissionCallback {
        fun callback(isGranted: Boolean)
    }
}
