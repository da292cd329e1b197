package app.editor

import kotlinx.coroutines.flow.StateFlow

/** A view of one project-service state (the open project, its active layer) under the holder names the files use. */
class StateHolder<T>(val state: StateFlow<T>)
