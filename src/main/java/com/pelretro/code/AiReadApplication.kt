package com.pelretro.code

import android.app.Application
import app.settings.ApiSettings
import di.AppModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.ksp.generated.module

/** The manifest's Application: starts Koin with the Android context and the app's module. */
class AiReadApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ApiSettings.init(this)
        startKoin {
            androidContext(this@AiReadApplication)
            modules(AppModule().module)
        }
    }

    // Robolectric calls onTerminate after each test; Koin's global context would otherwise survive it
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
