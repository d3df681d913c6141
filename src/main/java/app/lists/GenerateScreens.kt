@file:Suppress("UNCHECKED_CAST")

package app.lists

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.reader.Done
import app.article.reader.IdleState
import app.article.reader.GeneratorViewModel
import app.article.reader.UiState
import app.form.FormItemRenderer
import app.generator.ActionButton
import app.generator.GeneratorScreens
import app.settings.ApiSettings
import app.study.ui.StudyListItems
import app.ui.text.HintTextContent
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import app.generator.BackLambda
import org.koin.compose.viewmodel.koinViewModel

/** The article generator on a theme (GenerateThemeRoute): theme, CEFR level, length, style and question count. */
@Composable
fun GenerateThemeScreen(onBack: () -> Unit, onOpenArticle: (Long) -> Unit, viewModel: GeneratorViewModel = koinViewModel()) {
    val topic = remember { mutableStateOf("") }
    val level = remember { mutableStateOf<Any?>(ApiSettings.difficulty) }
    val length = remember { mutableStateOf<Any?>(ApiSettings.length) }
    val style = remember { mutableStateOf<Any?>(null) }
    val count = remember { mutableStateOf<Any?>(ApiSettings.questionCount) }
    GeneratorForm("按主题写一篇", viewModel, onBack, onOpenArticle) {
        item(content = FormItemRenderer(1) as ItemContent)
        item(content = FormItemRenderer(3) as ItemContent)
        item { TopicField(topic) }
        item(content = FormItemRenderer(4) as ItemContent)
        item(content = FormItemRenderer(7) as ItemContent)
        item { StudyListItems(level, 2)(this) }
        item(content = FormItemRenderer(5) as ItemContent)
        item(content = FormItemRenderer(9) as ItemContent)
        item { StudyListItems(length, 3)(this) }
        item(content = FormItemRenderer(8) as ItemContent)
        item(content = FormItemRenderer(12) as ItemContent)
        item { StudyListItems(style, 4)(this) }
        item(content = FormItemRenderer(10) as ItemContent)
        item(content = FormItemRenderer(14) as ItemContent)
        item { StudyListItems(count, 5)(this) }
        item(content = FormItemRenderer(6) as ItemContent)
        item {
            ActionButton("生成") {
                viewModel.generateOnTheme(level.value as String, length.value as String, count.value as Int, topic.value, style.value as String?)
            }
        }
    }
}

/** The article generator from due words (GenerateVocabRoute): the due words as chips (a tap drops one), level, length, question count. */
@Composable
fun GenerateVocabScreen(onBack: () -> Unit, onOpenArticle: (Long) -> Unit, viewModel: GeneratorViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val picked = remember { mutableStateOf<Any?>(emptyList<String>()) }
    val due = (state as? IdleState)?.dueLemmas
    LaunchedEffect(due) { if (due != null) picked.value = due }
    val level = remember { mutableStateOf<Any?>(ApiSettings.difficulty) }
    val length = remember { mutableStateOf<Any?>(ApiSettings.length) }
    val count = remember { mutableStateOf<Any?>(ApiSettings.questionCount) }
    GeneratorForm("用生词写一篇", viewModel, onBack, onOpenArticle) {
        item { StudyListItems(picked, 9)(this) }
        item { StudyListItems(picked, 10)(this) }
        item(content = FormItemRenderer(25) as ItemContent)
        item(content = FormItemRenderer(22) as ItemContent)
        item(content = FormItemRenderer(13) as ItemContent)
        item(content = FormItemRenderer(11) as ItemContent)
        item { StudyListItems(level, 6)(this) }
        item(content = FormItemRenderer(16) as ItemContent)
        item(content = FormItemRenderer(17) as ItemContent)
        item { StudyListItems(length, 7)(this) }
        item(content = FormItemRenderer(18) as ItemContent)
        item(content = FormItemRenderer(19) as ItemContent)
        item { StudyListItems(count, 8)(this) }
        item(content = FormItemRenderer(23) as ItemContent)
        item {
            ActionButton("生成") {
                viewModel.generateFromWords(picked.value as List<String>, level.value as String, length.value as String, count.value as Int)
            }
        }
    }
}

private typealias ItemContent = @Composable LazyItemScope.() -> Unit

/** A generator form: the top bar, the form items with the generator's failure and streaming rows, and on success the new article. */
@Composable
private fun GeneratorForm(
    title: String, viewModel: GeneratorViewModel, onBack: () -> Unit, onOpenArticle: (Long) -> Unit, items: LazyListScope.() -> Unit,
) {
    val state: UiState by viewModel.uiState.collectAsState()
    LaunchedEffect(state) { (state as? Done)?.let { onOpenArticle(it.articleId) } }
    Scaffold(topBar = { TopAppBar(title = { Text(title) }, navigationIcon = { BackLambda(0, onBack)(currentComposer, 0) }) }) { padding ->
        Box(Modifier.padding(padding)) {
            GeneratorScreens.StateContent(state, { scope -> (scope as LazyListScope).items() }, currentComposer, 0)
        }
    }
}

/** The theme input, its placeholder drawn by HintTextContent. */
@Composable
private fun TopicField(topic: MutableState<String>) {
    Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        BasicTextField(
            value = topic.value,
            onValueChange = { topic.value = it },
            modifier = Modifier.fillMaxWidth().padding(14.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            decorationBox = HintTextContent(topic.value, 1) as @Composable (@Composable () -> Unit) -> Unit,
        )
    }
}
