package permission

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

/**
 * Runtime permissions: the granted check, the missing ones, the request and the app's settings
 * page. The request goes through a headless fragment, so the answer comes back here and not to
 * the activity's own onRequestPermissionsResult.
 */
object PermissionHelper {

    fun requestPermissions(activity: Activity): Request = Request(activity)

    fun isGranted(context: Context, permissions: List<String>): Boolean =
        deniedPermissions(context, permissions).isEmpty()

    fun deniedPermissions(context: Context, permissions: List<String>): MutableList<String> =
        permissions.filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }.toMutableList()

    /** Opens the app's details page in the system settings, where the permissions can be turned on. */
    fun openSettings(activity: Activity, permissions: List<String>) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }

    class Request(private val activity: Activity) {
        private val permissions = ArrayList<String>()

        fun permissions(list: List<String>): Request {
            // Duplicates are dropped and first order is kept. Calling this again adds to the list
            // rather than replacing it.
            list.forEach { if (!permissions.contains(it)) permissions.add(it) }
            return this
        }

        fun start(callback: OnPermissionCallback) {
            // Nothing to ask when every permission is already there.
            if (isGranted(activity, permissions)) {
                // A copy is passed, so the callback cannot change the request's own list.
                callback.onGranted(ArrayList(permissions), true)
                return
            }
            val fragment = RequestFragment()
            fragment.permissions = permissions.toTypedArray()
            fragment.callback = callback
            // The fragment is added without a view. commitAllowingStateLoss lets the request start
            // even after the activity has saved its state.
            activity.fragmentManager.beginTransaction().add(fragment, RequestFragment::class.java.name).commitAllowingStateLoss()
        }
    }

    @Suppress("DEPRECATION")
    class RequestFragment : Fragment() {
        var permissions: Array<String> = arrayOf()
        var callback: OnPermissionCallback? = null

        override fun onResume() {
            super.onResume()
            // Asked once; a fragment brought back after a process restart has nothing to report to.
            if (callback == null) {
                finish()
                return
            }
            // onResume runs again when the permission dialog closes, and this flag stops a second
            // request.
            if (!asked) {
                asked = true
                requestPermissions(permissions, REQUEST_CODE)
            }
        }

        private var asked = false

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val host = activity
            val granted = ArrayList<String>()
            val denied = ArrayList<String>()
            this.permissions.forEach { p ->
                if (host != null && host.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED) granted.add(p) else denied.add(p)
            }
            val listener = callback
            // The callback is cleared before the calls, so a later result reports nothing.
            callback = null
            finish()
            if (granted.isNotEmpty()) listener?.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                // No rationale to show after a denial means the system no longer asks: "never".
                val never = host != null && denied.any { !host.shouldShowRequestPermissionRationale(it) }
                listener?.onDenied(denied, never)
            }
        }

        private fun finish() {
            fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        }

        companion object {
            private const val REQUEST_CODE = 1025
        }
    }
}
