@file:JvmName("TextBlockKt")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import O.content

/** A titled block of text: label, then the first and second lines that are given (defaults & 2 leaves out first, & 4 second). */
fun TextBlock(label: String, first: String?, second: String?, composer: O.o_2, changed: Int, defaults: Int) =
    composer.content(0x54584254) {
        Column {
            Text(label, style = MaterialTheme.typography.titleMedium)
            if (defaults and 2 == 0 && first != null) Text(first)
            if (defaults and 4 == 0 && second != null) Text(second)
        }
    }
