package app.tools

/** A selection tool of the editor. */
interface Tool
