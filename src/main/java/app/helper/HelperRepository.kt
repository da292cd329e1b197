/*
 * Gives repository.HelpRepository the name HelperRepository inside the app.helper package.
 */
package app.helper

typealias HelperRepository = repository.HelpRepository
