/*
 * Sets up the application when its process starts. onCreate initializes Firebase, starts Koin with
 * the listed modules, plants a CrashlyticsTree for Timber and registers the reminder job creator
 * with JobManager. It then initializes ThreeTenABP and creates the notification channels.
 * createChannels hands each channel to the companion createChannel, and runs only on Android O or
 * newer.
 */
package cz.alrenex.a4e

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import app.core.ext.string
import app.di.ApiModule.apiModule
import app.di.AppModule.appModule
import app.di.EmptyModule.module as databaseModule
import app.di.AppModule2.module as firestoreModule
import app.di.MenuModule.module as menuModule
import app.di.MoshiModule.module as moshiModule
import app.di.EmptyModule.module as notificationModule
import app.di.RepositoryModule.repositoryModule
import app.di.ScheduleModule.module as scheduleModule
import app.di.AppModules.appModule as viewModelModule
import app.ui2.CrashlyticsTree
import app.reminder.job.ReminderJobCreator
import com.google.firebase.FirebaseApp
import com.jakewharton.threetenabp.AndroidThreeTen
import cz.alrenex.a4f.festivalone.R
import com.evernote.android.job.JobManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // The default Firebase app (push topics) from the google_app_id resources; no init provider runs here.
        FirebaseApp.initializeApp(this)

        // androidContext registers this Application so module definitions can get a Context. Koin
        // starts only once per process, and starting it again throws.
        startKoin {
            androidContext(this@App)

            modules(
                listOf(
                    appModule,
                    apiModule,
                    moshiModule,
                    repositoryModule,
                    scheduleModule,
                    menuModule,
                    viewModelModule,
                    firestoreModule,
                    databaseModule,
                    notificationModule
                )
            )
        }

        Timber.plant(CrashlyticsTree())
        // Registers the job creator that builds the session reminder jobs
        JobManager.create(this).addJobCreator(ReminderJobCreator())
        // Loads the ThreeTenABP time-zone data, which must be in place before any zone-aware date
        // code runs.
        AndroidThreeTen.init(this)
        createChannels()
    }

    private fun createChannels() {
        // NotificationChannel exists only from API 26, so older devices skip channel creation
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The sessions id is a literal and the news id comes from a string resource.
            // Notifications must be posted with these exact ids to land in these channels.
            createChannel(this, "session_reminders", R.string.notification_channel_sessions)
            createChannel(this, string(R.string.notification_channel_news_id), R.string.notification_channel_news)
        }
    }

    companion object {

        /**
         * Builds a channel with the localized name and the given importance, IMPORTANCE_DEFAULT by
         * default. Calling this again with an existing id creates no duplicate, so running it on
         * every launch is harmless.
         */
        private fun createChannel(app: App, channelId: String, @StringRes name: Int, importance: Int = NotificationManager.IMPORTANCE_DEFAULT) {
            val channel = NotificationChannel(channelId, app.getString(name), importance)
            (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
    }

}
