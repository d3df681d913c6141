package app.article.reader;

import app.settings.ApiSettings;

import app.properties.ReadOnlyProperty;
import app.reflect.KProperty;

import app.form.state.StateFlows;
import app.form.state.StateHolder;
import app.form.state.ReadOnlyStateFlow;

import androidx.lifecycle.ViewModel;

public final class StudyViewModel extends ViewModel {
    public final StateHolder mutableState;
    public final ReadOnlyStateFlow readOnlyState;

    /**
     * Settings are read once, at construction, so later changes are not seen by this instance.
     * Indexes 5 and 8 must match the positions of the delegates in delegatedProperties.
     */
    public StudyViewModel() {
        ApiSettings settings = ApiSettings.INSTANCE;
        ReadOnlyProperty apiKeyDelegate = ApiSettings.apiKeyDelegate;
        KProperty[] properties = ApiSettings.delegatedProperties;
        String apiKey = (String) apiKeyDelegate.getValue(settings, properties[5]);
        String aiModel = settings.getAiModel();
        int chunkMaxChars = settings.getChunkMaxChars();
        int dailyReviewLimit = ((Number) ApiSettings.dailyReviewLimitDelegate.getValue(settings, properties[8])).intValue();
        // QuizSettingsState takes apiKey, chunkMaxChars, dailyReviewLimit, aiModel, in that order.
        this.mutableState = StateFlows.create(new QuizSettingsState(apiKey, chunkMaxChars, dailyReviewLimit, aiModel));
        // The read-only view wraps this same mutable state.
        this.readOnlyState = new ReadOnlyStateFlow(this.mutableState);
    }
}
