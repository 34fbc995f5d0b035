/*
 * Builds a WorkManager configuration whose worker factory constructs each requested worker by
 * reflection, then returns it or null depending on a check against the application's injector.
 */
package x4

import K8.e_2
import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import c4.AndroidInjectorProvider

/**
 * A WorkManager configuration whose workers are injected by the application's injector.
 */
object WorkManagerConfigurationFactory {
    @JvmStatic
    fun create(context: Context): Configuration =
        Configuration.Builder().setWorkerFactory(InjectingWorkerFactory(context)).build()

    private class InjectingWorkerFactory(private val context: Context) : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters,
        ): ListenableWorker? {
            // Requires a ListenableWorker subclass with a public (Context, WorkerParameters)
            // constructor; the instance is built before the check, so a rejected one is simply
            // dropped.
            val worker = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(appContext, workerParameters)
            // Requires the application context to implement AndroidInjectorProvider; the injector
            // is fetched on every call rather than kept.
            val injector = (context.applicationContext as AndroidInjectorProvider).androidInjector as e_2
            // Workers the injector does not bind are left to WorkManager's own factory.
            return worker.takeIf { injector.b(it) }
        }
    }
}
