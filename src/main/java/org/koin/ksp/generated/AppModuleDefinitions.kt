package org.koin.ksp.generated

import android.content.Context
import androidx.room.Room
import com.pelretro.code.data.db.AppDatabase
import di.AppModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The module's database definition, in the form DispatchLambda kind 4 calls. */
fun buildAppDatabase(module: AppModule, scope: Scope, params: ParametersHolder): AppDatabase =
    Room.databaseBuilder(scope.get<Context>().applicationContext, AppDatabase::class.java, "airead.db")
        .fallbackToDestructiveMigration(false)
        .build()
