package app.model

/** An option of the editor that ClickActions' case 5 applies to the view model (SegmentationViewModel.applyOption); none is offered yet. */
enum class EditorOption
