package billing

/** The main-thread handler that BillingService posts its reconnects to. */
typealias HandlerHolder = MainHandler
