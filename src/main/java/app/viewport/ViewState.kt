package app.viewport

/** How the editor shows the image: the recoloured result, or the original to compare with. */
enum class ViewState { Default, Original }
