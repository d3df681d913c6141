package app.reader

import app.form.FormItemRenderer

/** The spacer items around the article generator's failure and streaming rows (LambdaDispatcher kind 23). */
object ReaderSingletons {
    @JvmField val errorTop = FormItemRenderer(3)
    @JvmField val errorBottom = FormItemRenderer(2)
    @JvmField val streamingTop = FormItemRenderer(4)
    @JvmField val streamingBottom = FormItemRenderer(6)
}
