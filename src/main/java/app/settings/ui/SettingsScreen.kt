package app.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.reader.compose.ComposeLambda

/** The settings tab ("我的"): its header (ComposeLambda kind 1), then the AI settings and the reading preferences. */
@Composable
fun showSettingsScreen(contentPadding: PaddingValues, onAiSettings: () -> Unit, onPreferences: () -> Unit) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = contentPadding) {
        item(key = "header") { ComposeLambda(1)(this, currentComposer, 0) }
        item(key = "ai") { SettingsEntry(Icons.Filled.Settings, "AI Provider 设置", onAiSettings) }
        item(key = "preferences") { SettingsEntry(Icons.Filled.Tune, "阅读偏好", onPreferences) }
    }
}

@Composable
private fun SettingsEntry(icon: ImageVector, title: String, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        leadingContent = { Icon(icon, null) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) },
        modifier = Modifier.clickable(onClick = onClick),
    )
}
