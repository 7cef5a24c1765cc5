/*
 * Builds intents and activity names by prefixing the running app's package name, so the same code
 * targets whichever app it runs in.
 */
package com.pelteza.utils.utils

import android.content.Context
import android.content.Intent

import java.io.Serializable

object IntentUtils {
    private const val PARAM_TO = "to"

    @JvmStatic
    fun getWelcomeActivityString(context: Context): String {
        return context.getPackageName() + ".WelcomeActivity"
    }

    @JvmStatic
    fun openNav(context: Context, nav: Int?, clearTop: Boolean = false) {
        // The action string is the package name plus .MainActivity, so the target activity must
        // declare that action in its intent filter.
        val intent: Intent = Intent(context.packageName + ".MainActivity")
        if (clearTop) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The destination is passed as a Serializable extra under "to", and a null nav is stored
        // as null.
        intent.putExtra(PARAM_TO, nav as Serializable?)
        context.startActivity(intent)
    }


    /*
    * @JvmStatic lets Java call this method directly as IntentUtils.log(context)
    * and not as IntentUtils.INSTANCE.log(context)*/
    @JvmStatic
    fun log(context: Context) {
        MessageUtils.log(" context.getPackageName()" + context.getPackageName())
        MessageUtils.log(" BuildConfig.APPLICATION_ID IntentUtils is com.pelteza.utils")
    }
}
