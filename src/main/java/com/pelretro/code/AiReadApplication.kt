package com.pelretro.code

import android.app.Application
import app.settings.ApiSettings
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The manifest's Application: starts Koin with the Android context. */
class AiReadApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ApiSettings.init(this)
        startKoin {
            androidContext(this@AiReadApplication)
        }
    }

    // Robolectric calls onTerminate after each test; Koin's global context would otherwise survive it
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
