package initializer

import android.app.Application
import log.AppLogger

/** The last step of the application's start, once Koin is up. */
object AppInitializer {
    fun init(application: Application) {
        // Writes one debug line with the package name and sets nothing else up.
        AppLogger.log("Started ${application.packageName}")
    }
}
