/*
 * Refers to app.command.CommandHistory, which keeps the undoable Commands, from app.commands.
 */
package app.commands

typealias CommandHandler = app.command.CommandHistory
