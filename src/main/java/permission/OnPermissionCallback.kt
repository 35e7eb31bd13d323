package permission

/**
 * Result of a PermissionHelper request. onGranted gets the permissions that were granted, with all
 * true when none of the requested ones is missing; onDenied gets the ones still missing, with never
 * true when the system will not ask again for at least one of them.
 */
interface OnPermissionCallback {
    /**
     * When some permissions are granted and others denied, both methods are called, onGranted
     * first.
     */
    fun onGranted(permissions: MutableList<String>, all: Boolean)

    /** Optional: a caller that only cares about grants leaves the denial alone. */
    fun onDenied(permissions: MutableList<String>, never: Boolean) {}
}
