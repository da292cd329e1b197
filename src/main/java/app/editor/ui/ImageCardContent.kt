/*
 * Draws a gallery card in the composer given as b: the thumbnail decoded from the file at uri's
 * path, filling the width, then the project's name with padding. Decoding is remembered per uri,
 * so recompositions with the same uri skip the file read.
 */
package app.editor.ui

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model.GalleryImage
import O.content

/** A gallery card's content: the project's thumbnail (the stored file at uri) and its name. */
class ImageCardContent(private val image: GalleryImage, private val kind: Int, private val uri: Uri) : M7.f_2 {
    override fun f(a: Any?, b: Any?, c: Any?): Any? {
        (b as O.o_2).content(0x43415244) {
            // A uri without a path, or a file that cannot be decoded, gives null, and the card
            // then shows only the name.
            val thumbnail = remember(uri) { uri.path?.let { BitmapFactory.decodeFile(it) }?.asImageBitmap() }
            thumbnail?.let { Image(it, image.frame.name, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth) }
            Text(image.frame.name, Modifier.padding(8.dp))
        }
        return Unit
    }
}
