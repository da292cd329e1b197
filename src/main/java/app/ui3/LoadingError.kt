@file:JvmName("LoadingErrorKt")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import O.content
import talvovo.android.recolor.R

/** The screen in the editor's place while the free-version gate shows: its message, buy the pro version (retry), or go on (back). */
fun LoadingError(back: M7.a, retry: M7.a, message: String?, composer: O.o_2, changed: Int) = composer.content(0x4c455252) {
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(message ?: stringResource(R.string.pro_offer))
        Button({ retry.c() }) { Text(stringResource(R.string.buy_pro)) }
        TextButton({ back.c() }) { Text(stringResource(R.string.go_on)) }
    }
}
