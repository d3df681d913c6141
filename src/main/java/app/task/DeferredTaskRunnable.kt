/*
 * Runs one of four deferred jobs picked by id, with first, second and third cast to that job's
 * types. Case 0 builds a default EmojiCompat config, hands the executor to its metadata loader
 * under a lock and starts loading. Any failure is reported to the callback and the executor is
 * shut down. Case 1 starts a floating ActionMode and closes the session if none starts. Case 2
 * ends a view transition and then completes an animation effect. Any other id reads an
 * enter-transition callback from one of two fragments, chosen by whether the transition effect is
 * a pop.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.task

import android.view.ActionMode
import android.view.View
import android.view.ViewGroup

import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentTransition
import androidx.fragment.app.SpecialEffectsController

import java.util.concurrent.ThreadPoolExecutor

import N1.m_2
import N1.n_2
import N1.a
import N1.d
import N1.f

/** Runs one of several deferred tasks, chosen by [id]; [first], [second] and [third] carry its inputs. */
class DeferredTaskRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int
) : Runnable {
    override fun run() {
        when (id) {
            0 -> {
                val loader = first as n_2
                val callback = second as EmojiCompat.MetadataRepoLoaderCallback
                val executor = third as ThreadPoolExecutor
                try {
                    // A null loader.a or a null config both throw inside the try block, so either
                    // reaches the callback through onFailed.
                    val config = DefaultEmojiCompatConfig.create(loader.a!!)
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val metadataLoader = config.a
                    // The executor is stored only while the loader's lock is held.
                    synchronized(metadataLoader.d) {
                        metadataLoader.f = executor
                    }
                    // The callback and the executor are wrapped together in m_2 before load
                    // starts.
                    config.a.load(m_2(callback, executor))
                } catch (e: Throwable) {
                    // Any Throwable, whether from building the config or from load, is reported
                    // and then the executor is shut down, so it accepts no new tasks.
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }

            1 -> {
                val toolbar = first as P.h_2
                val callback = second as P.e_2
                val session = third as P.f_2
                // View.startActionMode returns null when no mode is started, and only that case
                // closes the session here.
                val mode = toolbar.a.startActionMode(P.o_2(callback), ActionMode.TYPE_FLOATING)
                if (mode == null) {
                    session.close()
                }
            }

            2 -> {
                val viewGroup = first as ViewGroup
                val view = second as View
                val effect = third as DefaultSpecialEffectsController.AnimationEffect
                // The transition is ended on the view before the effect is completed on its operation.
                viewGroup.endViewTransition(view)
                effect.animationInfo.operation.completeEffect(effect)
            }

            else -> {
                val incoming = first as SpecialEffectsController.Operation
                val outgoing = second as SpecialEffectsController.Operation
                val effect = third as DefaultSpecialEffectsController.TransitionEffect
                val inFragment = incoming.fragment
                val outFragment = outgoing.fragment
                val isPop = effect.isPop
                // Static read kept; its value is not used.
                FragmentTransition.PLATFORM_IMPL
                // A pop asks the outgoing operation's fragment; otherwise the incoming operation's
                // fragment is asked.
                if (isPop) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
            }
        }
    }
}
