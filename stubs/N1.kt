// N1.*: androidx.navigation.internal.NavContext and emoji2 loader pieces (EmojiCompatInitializer's background
// loader) under R8 short names.
@file:Suppress("UNCHECKED_CAST")

package N1

import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

typealias n_2 = androidx.navigation.internal.NavContext

/** NavContext.context */
val androidx.navigation.internal.NavContext.a: android.content.Context? get() = context

/** EmojiCompat.Config's metadata loader (package-private field mMetadataLoader) */
val EmojiCompat.Config.a: EmojiCompat.MetadataRepoLoader
    get() = EmojiCompat.Config::class.java.getDeclaredField("mMetadataLoader").apply { isAccessible = true }
        .get(this) as EmojiCompat.MetadataRepoLoader

/** FontRequestMetadataLoader.mLock */
val EmojiCompat.MetadataRepoLoader.d: Any
    get() = javaClass.getDeclaredField("mLock").apply { isAccessible = true }.get(this)!!

/** FontRequestMetadataLoader.mExecutor (written through setExecutor) */
var EmojiCompat.MetadataRepoLoader.f: Executor?
    get() = javaClass.getDeclaredField("mExecutor").apply { isAccessible = true }.get(this) as Executor?
    set(value) {
        javaClass.getDeclaredMethod("setExecutor", Executor::class.java).apply { isAccessible = true }.invoke(this, value)
    }

/** The background loader's callback: hands the result on, then shuts the executor down. */
class m_2(
    private val callback: EmojiCompat.MetadataRepoLoaderCallback,
    private val executor: ThreadPoolExecutor
) : EmojiCompat.MetadataRepoLoaderCallback() {
    override fun onLoaded(metadataRepo: MetadataRepo) {
        try {
            callback.onLoaded(metadataRepo)
        } finally {
            executor.shutdown()
        }
    }

    override fun onFailed(throwable: Throwable?) {
        try {
            callback.onFailed(throwable)
        } finally {
            executor.shutdown()
        }
    }
}
