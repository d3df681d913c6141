package app.ui.toolbar

/** The reader's top-bar actions, the favourite star: ComposeBlock kind 5 (this class hands on the same way until ComposeBlock is in the build). */
class ArticleActionsLambda(val kind: Int, val vm: app.article.reader.ArticleReaderViewModel, val article: com.pelretro.code.data.db.entity.ArticleEntity) : Function3<Any, Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        a0.e_2.f(vm::toggleFavorite, null, false, null, null, l0.i_2.c(-652483210, app.misc.DispatchLambda(15, article), p2 as androidx.compose.runtime.Composer), p2 as androidx.compose.runtime.Composer, 1572864, 62)
        return Unit
    }
}
