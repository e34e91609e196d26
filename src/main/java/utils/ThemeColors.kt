/*
 * Small helpers shared by the screens: colour resource ids, a connectivity check and a long toast.
 */
package utils

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import kerala.chat.fm.R

/**
 * The app's two theme colours, the network check and the error message shared by the screens.
 */
object ThemeColors {
    /**
     * Returns the resource id, not a colour value; it must be resolved through a Context first.
     */
    fun primaryColor(): Int = R.color.colorPrimary

    fun secondaryColor(): Int = R.color.colorSecondary

    /** True when the active network is connected. */
    @Suppress("DEPRECATION")
    fun checkNetwork(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null, which compares as false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun showError(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
