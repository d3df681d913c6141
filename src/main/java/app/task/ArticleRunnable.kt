@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.task

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.A0_2
import androidx.fragment.app.o0_2

import java.util.concurrent.ThreadPoolExecutor

import N1.m_2
import N1.n_2
import N1.t_2
import N1.a
import N1.d
import N1.f
import androidx.fragment.app.a_3
import androidx.fragment.app.c
import androidx.fragment.app.o

/** Runs one of several deferred tasks, chosen by [id]; [first], [second] and [third] carry its inputs. */
class ArticleRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int
) : Runnable {
    /**
     * Each branch casts first, second and third to the types its id expects. A mismatched payload
     * throws ClassCastException before any work is done.
     */
    override fun run() {
        when (id) {
            0 -> {
                val loader = first as n_2
                val callback = second as x3.a_2
                val executor = third as ThreadPoolExecutor
                try {
                    val config = r4.g_2.w(loader.a)
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val metadataLoader = config.a as t_2
                    // The executor is stored only while the lock on d is held.
                    synchronized(metadataLoader.d) {
                        metadataLoader.f = executor
                    }
                    config.a.a(m_2(callback, executor))
                } catch (e: Throwable) {
                    callback.D(e)
                    executor.shutdown()
                }
            }

            1 -> {
                val toolbar = first as P.h_2
                val callback = second as P.e_2
                val session = third as P.f_2
                val mode = toolbar.a.startActionMode(P.o_2(callback), 1)
                kotlin.jvm.internal.Intrinsics.areEqual(toolbar.h, mode)
                // A null result means no action mode was started, so the session is closed here
                // instead of being left open.
                if (mode == null) {
                    session.close()
                }
            }

            2 -> {
                val viewGroup = first as ViewGroup
                val view = second as View
                val effect = third as androidx.fragment.app.e_2
                // The transition is ended on the view before the effect is handed to c.a_3.
                viewGroup.endViewTransition(view)
                effect.c.a_3.c(effect)
            }

            else -> {
                val incoming = first as A0_2
                val outgoing = second as A0_2
                val effect = third as androidx.fragment.app.p_2
                val inFragment = incoming.c
                val outFragment = outgoing.c
                val isPop = effect.o
                // Static read kept; its value is not used.
                o0_2.a
                // A pop reads the outgoing fragment's enter callback; otherwise the incoming
                // fragment's. The result is discarded.
                if (isPop) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
            }
        }
    }
}
