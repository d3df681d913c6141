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

/** The connection test button's label (kind 2), with a spinner while the test runs. */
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
