/*
 * Lets app.billing use purchase.BillingRepository as BillingRepository; one type, two names.
 */
package app.billing

typealias BillingRepository = purchase.BillingRepository
