package app.settings.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.reader.AiSettingsState
import d0.invokeComposable

/** Merged button-content lambdas: kind 2 is the connection test button's label (a spinner while it runs). */
class TestConnectionLabel(@JvmField val state: State<*>, @JvmField val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        composer.invokeComposable {
            if ((state.value as AiSettingsState).isTesting) {
                CircularProgressIndicator(Modifier.size(18.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
                Text("正在测试…")
            } else {
                Text("测试连接")
            }
        }
    }
}
