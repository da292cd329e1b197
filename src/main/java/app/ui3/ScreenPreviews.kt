@file:JvmName("ScreenPreviewsKt")

package app.ui3

/** The screens' design-time previews (PreviewContent 2 and 3): nothing to show in the app. */
fun CompactPreview(changed: Int, composer: O.o_2) {}

fun ExpandedPreview(changed: Int, composer: O.o_2) {}
