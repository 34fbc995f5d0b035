package E2

/**
 * Gives WorkManager its configuration.
 */
interface WorkManagerConfigProvider {
    fun getWorkManagerConfiguration(): WorkManagerConfiguration
}
