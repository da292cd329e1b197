package purchases

import billing.BillingService

/** The billing repository as the object graph builds it. */
class BillingWrapper(service: BillingService) : purchase.BillingRepository(service)
