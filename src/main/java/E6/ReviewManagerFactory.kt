/*
 * Makes review.FillerConfig usable in package E6 as ReviewManagerFactory; both name one type.
 */
package E6

typealias ReviewManagerFactory = review.FillerConfig
