package app.article.reader;

import app.settings.ApiSettings;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

public final class PreferencesViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final StateFlow readOnlyState;

    /**
     * Settings are read at construction and after each change made through this view model.
     */
    public PreferencesViewModel() {
        this.mutableState = StateFlowKt.MutableStateFlow(read());
        // The read-only view wraps this same mutable state.
        this.readOnlyState = FlowKt.asStateFlow(this.mutableState);
    }

    private static PreferencesState read() {
        ApiSettings settings = ApiSettings.INSTANCE;
        return new PreferencesState(settings.getDifficulty(), settings.getLength(), settings.getQuestionCount(), settings.getDailyReviewTarget());
    }

    // Each setter keeps its value in ApiSettings, where generation and review read it.
    public final void setDifficulty(String difficulty) {
        ApiSettings.INSTANCE.setDifficulty(difficulty);
        this.mutableState.setValue(read());
    }

    public final void setLength(String length) {
        ApiSettings.INSTANCE.setLength(length);
        this.mutableState.setValue(read());
    }

    public final void setQuestionCount(int questionCount) {
        ApiSettings.INSTANCE.setQuestionCount(questionCount);
        this.mutableState.setValue(read());
    }

    /** The daily review target stays within 5..100. */
    public final void setDailyReviewTarget(int target) {
        ApiSettings.INSTANCE.setDailyReviewTarget(Math.max(5, Math.min(100, target)));
        this.mutableState.setValue(read());
    }
}
