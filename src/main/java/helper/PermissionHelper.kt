/*
 * Walks a runtime permission request from start to answer. Chained setters store the permissions,
 * dialog texts and callbacks, and request sends them. handleResult takes the activity's permission
 * result and either calls onGranted or shows a dialog whose buttons retry, open the app's settings
 * or call onDenied. The shown dialog is kept so that destroy can close it with the screen.
 */
package helper

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

/**
 * Asks for runtime permissions and, when one is denied, explains why in a dialog: retry while
 * Android would still ask, else a way to this app's settings page.
 */
class PermissionHelper(private val activity: Activity) {
    private var permissions: Array<String> = emptyArray()
    private var title = ""
    private var contentText = ""
    private var retryText = ""
    private var iAmSureText = ""
    private var confirmContent = ""
    private var settingsText = ""
    private var cancelText = ""
    private var onGranted: () -> Unit = {}
    private var onDenied: () -> Unit = {}
    private var dialog: AlertDialog? = null

    /**
     * Each setter returns this helper so calls chain; set them all before request, because request
     * and handleResult read the fields when they run.
     */
    fun permissions(permissions: Array<String>) = apply { this.permissions = permissions }
    fun title(text: String) = apply { title = text }
    fun contentText(text: String) = apply { contentText = text }
    fun retryText(text: String) = apply { retryText = text }
    fun iAmSureText(text: String) = apply { iAmSureText = text }
    fun confirmContent(text: String) = apply { confirmContent = text }
    fun settingsText(text: String) = apply { settingsText = text }
    fun cancelText(text: String) = apply { cancelText = text }
    fun onGranted(action: () -> Unit) = apply { onGranted = action }
    fun onDenied(action: () -> Unit) = apply { onDenied = action }

    fun request() {
        activity.requestPermissions(permissions, REQUEST_CODE)
    }

    fun handleResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty result is an interrupted request: nothing was decided.
        if (requestCode != REQUEST_CODE || grantResults.isEmpty()) return
        // For example, results [GRANTED, DENIED] fail this test and lead to the dialog below.
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        // Not cancelable: back or a tap outside cannot close it, only one of its buttons.
        val builder = AlertDialog.Builder(activity).setTitle(title).setCancelable(false)
        if (permissions.any { activity.shouldShowRequestPermissionRationale(it) }) {
            builder.setMessage(contentText)
                .setPositiveButton(retryText) { _, _ -> request() }
                .setNegativeButton(iAmSureText) { _, _ -> onDenied() }
        } else {
            // Denied for good: Android asks no more, so only the settings page can grant them.
            builder.setMessage(confirmContent)
                .setPositiveButton(settingsText) { _, _ ->
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", activity.packageName, null))
                    )
                }
                .setNegativeButton(cancelText) { _, _ -> onDenied() }
        }
        dialog = builder.show()
    }

    /**
     * Closes a dialog still showing when the screen ends, which would otherwise leak its window; a
     * second call finds null and does nothing.
     */
    fun destroy() {
        dialog?.dismiss()
        dialog = null
    }

    companion object {
        /**
         * handleResult drops results carrying any other code, so other permission requests of the
         * activity need their own codes.
         */
        private const val REQUEST_CODE = 101
    }
}
