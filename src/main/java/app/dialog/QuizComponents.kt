/*
 * Shows a quiz for one article: a loading spinner, then one page per question with lettered answer
 * options, then a results summary. QuizScreen starts loading for the article id, collects the view
 * model's state and hands the body to QuizScaffoldContent, which chooses what to show. It also
 * keeps a pager on the state's current question index. WordAnswerAction builds one AnswerOption
 * row per option and reports taps by option index. Each option is coloured by whether the question
 * has been answered and whether it is the picked or the correct option. ReadingProgress counts
 * correct answers and lists each wrongly answered question with its correct option.
 */
package app.dialog

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.article.reader.QuizViewModel
import app.article.reader.QuestionUi
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.runtime.currentComposer
import screens.ComposeScreenLambda

/**
 * Quiz UI pieces: answer option, question page, quiz screen and reading progress.
 */
@Composable
fun AnswerOption(
    letter: String,
    text: String,
    index: Int,
    selectedIndex: Int?,
    correctIndex: Int,
    onClick: () -> Unit,
) {
    // A non-null selectedIndex means the question has been answered. Until then every option uses
    // the neutral palette and can be tapped.
    val answered = selectedIndex != null
    val isSelected = selectedIndex == index
    val isCorrect = index == correctIndex
    // Once any answer exists, the correct option is always marked, even when another one was
    // picked; showWrong marks only the picked option, and only if it is wrong. Example:
    // correctIndex 2 and a tap on 0 gives option 0 wrong, option 2 correct and option 1 neutral.
    val showCorrect = answered && isCorrect
    val showWrong = answered && isSelected && !isCorrect
    // container, border and content colours
    val (containerColor, borderColor, contentColor) = if (showCorrect) {
        // Secondary palette for the correct option, tertiary for a wrong pick, and surface with
        // outlineVariant for everything else.
        Triple(
            MaterialTheme.colorScheme.secondaryContainer,
            MaterialTheme.colorScheme.secondary,
            MaterialTheme.colorScheme.onSecondaryContainer,
        )
    } else if (showWrong) {
        Triple(
            MaterialTheme.colorScheme.tertiaryContainer,
            MaterialTheme.colorScheme.tertiary,
            MaterialTheme.colorScheme.onTertiaryContainer,
        )
    } else {
        Triple(
            MaterialTheme.colorScheme.surface,
            MaterialTheme.colorScheme.outlineVariant,
            MaterialTheme.colorScheme.onSurface,
        )
    }
    // Disabling every option after the first answer means a question accepts only one answer.
    Surface(
        onClick = onClick,
        enabled = !answered,
        shape = RoundedCornerShape(14.dp),
        color = containerColor,
        border = BorderStroke(1.dp, borderColor),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = letter, color = contentColor, fontWeight = FontWeight.Bold)
            Spacer(Modifier.width(12.dp))
            // The weight lets the option text take the remaining width, which keeps the trailing
            // check or cross at the right edge.
            Text(text = text, color = contentColor, modifier = Modifier.weight(1f))
            if (showCorrect) {
                Icon(imageVector = Icons.Filled.Check, contentDescription = null, tint = contentColor)
            } else if (showWrong) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = contentColor)
            }
        }
    }
}

/**
 * Lays out one question as a scrolling column of lettered options, and passes the tapped option's
 * index (not its text) to onAnswer.
 */
@Composable
fun WordAnswerAction(
    question: QuestionUi,
    onAnswer: (Int) -> Unit,
    onNext: () -> Unit,
    isLast: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 20.dp),
    ) {
        Text(
            text = question.text,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(20.dp))
        // The letter is the index added to 'A', so index 0 gives "A" and index 2 gives "C".
        question.options.forEachIndexed { index, option ->
            AnswerOption(
                letter = ('A' + index).toString(),
                text = option,
                index = index,
                selectedIndex = question.selectedIndex,
                correctIndex = question.correctIndex,
                onClick = { onAnswer(index) },
            )
            Spacer(Modifier.height(10.dp))
        }
        // The card appears only after an answer is chosen, so the next button cannot be reached
        // before answering.
        AnimatedVisibility(
            visible = question.selectedIndex != null,
            enter = fadeIn(),
            exit = fadeOut(),
            // The explanation, tinted by correctness, and the next button ("查看结果" on the last
            // question). The caller decides what the button then does.
            content = QuizCardContent(question, onNext, isLast),
        )
    }
}

/**
 * Wires the view model, obtained through Koin by default, to the screen. onBack closes from the
 * top bar, while onBackToArticle and onAnother are used only by the results view.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuizScreen(
    articleId: Long,
    onBack: () -> Unit,
    onBackToArticle: () -> Unit,
    onAnother: () -> Unit,
    viewModel: QuizViewModel = koinViewModel(),
) {
    // Keyed on articleId, so loading runs when the screen first appears and again whenever the id
    // changes.
    LaunchedEffect(articleId) {
        viewModel.load(articleId)
    }
    val state = viewModel.uiState.collectAsState()
    // The page count is read from state through a lambda, so the pager has 0 pages while loading
    // and grows once questions arrive.
    val pagerState = rememberPagerState(pageCount = { state.value.questions.size })
    val scope = rememberCoroutineScope()
    // keep the pager on the question the state points at
    LaunchedEffect(state.value.currentIndex) {
        // A null index leaves the pager where it is. The effect re-runs on every change of
        // currentIndex, whether it came from the next button or from the view model.
        state.value.currentIndex?.let { pagerState.animateScrollToPage(it) }
    }
    // The Scaffold's inner padding is forwarded so the body clears the top bar. A new
    // QuizScaffoldContent is built and invoked on each recomposition.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    val current = state.value
                    if (!current.finished && current.questions.isNotEmpty()) {
                        // The index is zero-based, hence the +1: index 2 of 5 questions shows
                        // "3/5", and a null index shows as the first question.
                        Text(text = "${(current.currentIndex ?: 0) + 1}/${current.questions.size}")
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        QuizScaffoldContent(
            viewModel = viewModel,
            onBackToArticle = onBackToArticle,
            onAnother = onAnother,
            state = state,
            pagerState = pagerState,
            scope = scope,
        )(padding)
    }
}

/**
 * Shows the percentage already computed by the caller, the number of correct answers out of the
 * total, the wrongly answered questions, and two navigation buttons.
 */
@Composable
fun ReadingProgress(
    progress: Int,
    questions: List<QuestionUi>,
    onBackToArticle: () -> Unit,
    onAnother: () -> Unit,
    padding: PaddingValues,
) {
    // Unanswered questions are left out of both lists, since wrongAnswers also requires a
    // selection.
    val correctCount = questions.count { it.isAnswerCorrect }
    // answered questions that were answered wrongly
    val wrongAnswers = questions.filter { it.selectedIndex != null && !it.isAnswerCorrect }
    // The Scaffold insets are added to the content padding so the first and last items stay clear
    // of the bars.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = 24.dp,
            top = padding.calculateTopPadding() + 8.dp,
            end = 24.dp,
            bottom = padding.calculateBottomPadding() + 24.dp,
        ),
    ) {
        item {
            Text(
                text = "$progress%",
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.displayMedium,
            )
            Text(
                text = "$correctCount / ${questions.size}",
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(16.dp))
        }
        items(wrongAnswers) { question ->
            Text(
                text = question.text,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium,
            )
            // getOrNull skips the answer line when correctIndex lies outside the options list.
            question.options.getOrNull(question.correctIndex)?.let { answer ->
                Text(text = answer, color = MaterialTheme.colorScheme.primary)
            }
            Spacer(Modifier.height(12.dp))
        }
        item {
            Row(modifier = Modifier.fillMaxWidth()) {
                // Equal weights split the row into two buttons of the same width.
                OutlinedButton(onClick = onBackToArticle, modifier = Modifier.weight(1f)) {
                    // The button labels are produced by calling ComposeScreenLambda directly with
                    // the current composer.
                    ComposeScreenLambda(10)(currentComposer, 0)
                }
                Spacer(Modifier.width(12.dp))
                Button(onClick = onAnother, modifier = Modifier.weight(1f)) {
                    ComposeScreenLambda(11)(currentComposer, 0)
                }
            }
        }
    }
}
