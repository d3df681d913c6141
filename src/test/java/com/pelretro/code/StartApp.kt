package com.pelretro.code

import aistandin.AiStandIn
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.settings.ApiSettings
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** README's start command: starts MainActivity (through the manifest's Application) and prints the start screen's texts. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun start() {
        val standIn = AiStandIn("sk-local")
        ApiSettings.baseUrl = standIn.baseUrl
        ApiSettings.isFullUrl = false
        ApiSettings.apiKey = "sk-local"
        rule.waitForIdle()
        println("AI provider: ${ApiSettings.baseUrl} (stand-in)")
        // Takes every semantics node that defines a Text property; one node can hold several
        // texts, and each is printed on its own line.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .forEach { node -> node.config[SemanticsProperties.Text].forEach { println(it.text) } }
        standIn.close()
    }
}
