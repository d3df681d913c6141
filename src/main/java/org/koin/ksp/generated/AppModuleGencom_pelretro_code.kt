/*
 * Builds the Koin module that wires the app's object graph: services and repositories are
 * registered as singletons, view models as view-model-scoped factories, and each constructor
 * argument comes from get(), which resolves it by type from the container when the instance is
 * first requested. The Context the database and AppContextProvider need is not declared in this
 * module.
 */
package org.koin.ksp.generated

import android.content.Context
import androidx.room.Room
import com.pelretro.code.data.db.AppDatabase
import di.AppModule
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import platform.AppContextProvider
import kotlinx.serialization.json.Json
import data.remote.ChatClient
import app.repository.ArticleGenerator
import app.repository.ArticleRepository
import app.repository.SentenceAiService
import app.repository.TranslationCacheRepository
import app.repository.VocabRepository
import app.article.reader.AiSettingsViewModel
import app.article.reader.ArticleListViewModel
import app.article.reader.ArticleReaderViewModel
import app.article.reader.QuizViewModel
import app.article.reader.HomeViewModel
import app.article.reader.ReviewViewModel
import app.article.reader.GeneratorViewModel
import app.article.reader.PreferencesViewModel
import app.article.reader.VocabStatsViewModel
import app.article.reader.VocabViewModel

/**
 * The custom getter runs module { } on every read, so each access yields a new Module object.
 */
val com_pelretro_code_AppModule: Module
	get() = module  {
		single {
			ChatClient(
				)
		}
		single {
			SentenceAiService(
				get()
			)
		}
		single {
			ArticleGenerator(
				get(),
				Json { ignoreUnknownKeys = true }
			)
		}
		single {
			ArticleRepository(
				get()
			)
		}
		single {
			TranslationCacheRepository(
				get()
			)
		}
		single {
			VocabRepository(
				get()
			)
		}
		// Unlike single, viewModel definitions create one instance per ViewModel owner.
		viewModel {
			GeneratorViewModel(
				get(),
				get(),
				get()
			)
		}
		viewModel {
			HomeViewModel(
				get(),
				get()
			)
		}
		viewModel {
			ArticleListViewModel(
				get()
			)
		}
		viewModel {
			VocabStatsViewModel(
				get(),
				get()
			)
		}
		viewModel {
			PreferencesViewModel(
				)
		}
		viewModel {
			QuizViewModel(
				get()
			)
		}
		viewModel {
			ArticleReaderViewModel(
				get(),
				get(),
				get(),
				get()
			)
		}
		viewModel {
			ReviewViewModel(
				get()
			)
		}
		viewModel {
			AiSettingsViewModel(
				get()
			)
		}
		viewModel {
			VocabViewModel(
				get(),
				get(),
				get()
			)
		}
		single {
			AppContextProvider(
				get()
			)
		}
		single {
			// The application context keeps this singleton from holding a shorter-lived Context.
			val context: Context = get()
			// Schema changes without a migration recreate the database
			Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "airead.db")
				.fallbackToDestructiveMigration(false)
				.build()
		} bind (AppDatabase::class)
	}
	
/**
 * Exposes the same module through AppModule.
 */
val AppModule.module: Module
	get() = com_pelretro_code_AppModule
