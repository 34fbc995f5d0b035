/*
 * Tells whether the running process is the app's main one, meaning its process name equals the
 * package name.
 */
package W4

import android.app.Application
import android.content.Context

object ProcessUtils {
    fun isMainProcess(context: Context) = Application.getProcessName() == context.packageName
}
