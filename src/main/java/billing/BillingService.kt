/*
 * Keeps the purchase state and product details of one-time (INAPP) products in per-id state flows,
 * backed by a Play Billing client that starts connecting on construction and reconnects with a
 * doubling delay. A successful setup runs initializeBilling, which queries owned purchases, then
 * queries product details when the last successful details query is over four hours old, and then
 * sets readyFlag. Purchases from that query and from onPurchasesUpdated pass through
 * processPurchases, which checks signatures on non-pending purchases, updates states and launches
 * acknowledgements in scope. An acknowledgement that returns OK moves the purchase's products to
 * the acknowledged state. launchBillingFlow can only start once details for that product have been
 * loaded.
 */
package billing

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.protobuf.B1_2

import java.io.IOException

import kotlin.math.min

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import security.Security

/**
 * The service is both the purchases listener and the connection-state listener of the client it
 * builds. scope runs its flow watchers, initialization and acknowledgements, and handler's handler
 * runs the delayed reconnects.
 */
class BillingService(
    val scope: CoroutineScope,
    private val config: B1_2,
    builder: BillingClient.Builder,
    private val handler: HandlerHolder) : PurchasesUpdatedListener, BillingClientStateListener {

    constructor(scope: CoroutineScope, config: B1_2, builder: network.NetworkClientBuilder, handler: HandlerHolder) :
        this(scope, config, builder.builder, handler)

    /**
     * Receives the billing_* outcome events; each failure event carries responseCode and message
     * in a Bundle.
     */
    private val analytics = Firebase.analytics

    /**
     * Delay before the next reconnect attempt. scheduleReconnect posts with the current value and
     * then doubles it up to 15 minutes, so attempts wait 1 s, 2 s, 4 s and so on up to 900000 ms.
     * A successful setup resets it to one second.
     */
    private var reconnectDelayMillis = 1000L
    /**
     * Stamp of the last successful details query. Staleness checks test now > last + 4 h, so this
     * initial value reduces the test to now > 0 and lets the first check query: at elapsedRealtime
     * 5000 the bound is -14400000 + 14400000 = 0. A failed query writes the same value back, so
     * the next check retries.
     */
    internal var lastQueryTimeMillis : Long = -4 * 3600_000L // Four hours before boot

    /**
     * Purchase state flow per product id from config.A and config.B, filled once in init. The
     * linked map keeps that order for the snapshot in resetConnectionState. setProductState and
     * updateProductStateFromPurchase log and ignore ids that are not in it, while productState's
     * getValue throws NoSuchElementException for them.
     */
    private val productStates = linkedMapOf<String, MutableStateFlow<ProductState>>()
    /**
     * Details flow per product id, null until a details query returns that id. launchBillingFlow
     * and pricesFlow read it, and its subscriber count drives the lazy query set up in
     * initProductStates.
     */
    private val productFlows = linkedMapOf<String, MutableStateFlow<ProductDetails?>>()


    /**
     * Replays the latest event (the billing state, or the products of an acknowledged purchase) to new subscribers and buffers
     * five more before emit suspends.
     */
    internal val eventFlow = MutableSharedFlow<Any>(1, 5)

    /**
     * Set to true when a launch returns OK; this class never sets it back to false.
     */
    val billingFlowStarted = MutableStateFlow(false)

    /**
     * Becomes true at the end of initializeBilling and false on disconnect; resetConnectionState
     * copies its value into each BillingEvent.
     */
    internal val readyFlag = MutableStateFlow(false)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block runs
     * before the billingClient initializer below. Both maps therefore hold every id before
     * startConnection is called, and pricesFlow, declared later, can rely on productFlows holding
     * each config.A id.
     */
    init {
        initProductStates(config.A)
        initProductStates(config.B)
    }

    /**
     * Registers the service for purchase updates, enables pending one-time purchases, builds the
     * client and starts connecting at once; the setup result arrives in onBillingSetupFinished.
     */
    @JvmField
    val billingClient = builder.let { builder ->
        builder.setListener(this)
        builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().let { params ->
            params.enableOneTimeProducts()
            params.build()
        })
        builder.build()
    }.apply {
        // Inside apply, this refers to the client, so the qualified this is needed to pass the
        // service as the state listener.
        startConnection(/*BillingClientStateListener*/this@BillingService)
    }


    /**
     * A null list adds nothing. Each id gets an UNPURCHASED state flow and a null details flow. An
     * id listed twice, or in both lists, replaces its earlier entries in both maps.
     */
    private fun initProductStates(list: List<String>?) {
        if (list == null)
            return

        // The watcher maps the subscriber count to a Boolean and drops repeats, so it reacts only
        // when the count rises from zero. Going from 0 to 1 checks staleness, 1 to 2 does nothing,
        // and 2 to 0 to 1 checks again. The query it starts covers every config.A id, whichever
        // product's flow gained the subscriber.
        list.forEach { product ->
            productStates[product] = MutableStateFlow(ProductState.PRODUCT_STATE_UNPURCHASED)
                    .also { state ->
                        MutableStateFlow<ProductDetails?>(value = null).let { flow ->
                            // Query the product details once the flow gets its first subscriber, if they are stale
                            flow.subscriptionCount
                                .map { count -> count > 0 }
                                .distinctUntilChanged()
                                .onEach { isActive ->
                                    if (isActive && SystemClock.elapsedRealtime() > lastQueryTimeMillis + 4 * 3600_000L) {
                                        // Suspends the watcher until the query completes. On
                                        // success, the stamp the query writes makes later
                                        // staleness tests fail for four hours.
                                        queryProductDetails()
                                    }
                                }
                                .launchIn(scope)
                            productFlows[product] = flow
                        }
                    }
        }
    }

    /**
     * Asks for details of every config.A id as an INAPP product and suspends until the callback
     * answers. On OK, each returned details object is written to its id's flow, which can turn
     * pricesFlow true once every config.A id has one; returned ids without a flow are logged. The
     * stamp is set to now on OK, even when the list is empty, and reset to -4 h otherwise.
     */
    suspend fun queryProductDetails() {

        val productList = buildList {
            config.A.forEach { id ->
                val productElement = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
                add(productElement)
            }
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().let { params ->
            params.setProductList(productList).build()
        }

        // The callback completes the deferred, and await suspends the caller until then, turning
        // the callback API into a suspending call.
        val productDetailsResult = CompletableDeferred<ProductDetailsResult>().also { deferred ->
            billingClient.queryProductDetailsAsync(
                queryProductDetailsParams
            ) { billingResult, productDetailsList ->
                deferred.complete(ProductDetailsResult(billingResult, productDetailsList))
            }
        }.await()

          val billingResult = productDetailsResult.billingResult
          val responseCode = billingResult.responseCode
          val debugMessage = billingResult.debugMessage

            if (responseCode != BillingClient.BillingResponseCode.OK) {
                Log.w("BillingService", "onProductDetailsResponse: $responseCode $debugMessage")
            } else {
                Log.i("BillingService", "productDetails: $responseCode $debugMessage")
                val productDetailsList: List<ProductDetails>? = productDetailsResult.productDetailsList
                // An OK answer with no details still counts as a successful query for the stamp
                // below.
                if (productDetailsList.isNullOrEmpty()) {
                    Log.e("BillingService", "productDetails: found null or empty SkuDetails")
                } else {
                    for (productDetails in productDetailsList) {
                        val id = productDetails.productId
                        val flow = productFlows[id]
                        if (flow != null) {
                            flow.value = productDetails
                        } else {
                            Log.e("BillingService", "Unknown product id: $id")
                        }
                    }
                }
            }

            // elapsedRealtime is used so that the staleness check is not affected by wall clock changes
            lastQueryTimeMillis = if (responseCode == BillingClient.BillingResponseCode.OK) SystemClock.elapsedRealtime() else -4 * 3600_000L
        }


    /**
     * Lists owned INAPP purchases and suspends until the callback answers. On OK, processPurchases
     * also gets config.A, so any config.A id missing from the result is reset to UNPURCHASED. A
     * failure only logs and leaves all states unchanged.
     */
    suspend fun queryPurchases() {
        val deferred = CompletableDeferred<PurchasesResult>()
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        ) { billingResult, purchases ->
            deferred.complete(PurchasesResult(billingResult, purchases))
        }

        val purchaseResult = deferred.await()

        val responseCode = purchaseResult.billingResult
        if (responseCode.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e("BillingService", "Problem getting purchases: " + responseCode.debugMessage)
        } else {
            processPurchases(purchaseResult.purchasesList, config.A)
        }
    }

    /**
     * validPurchaseTokens collects the product ids of known products. Pending purchases go
     * straight to updateProductStateFromPurchase and are not acknowledged. All other purchases
     * must first pass the signature check.
     */
    private fun processPurchases(
        purchases: List<Purchase>?,
        productKeys: List<String>?
    ) {
        val validPurchaseTokens = HashSet<String>()
        if (purchases == null || purchases.isEmpty()) {
            Log.d("BillingService", "Empty purchase list")
        } else {
            for (purchase in purchases) {
                for (product in purchase.products) {
                    if (productStates[product] == null) {
                        Log.e("BillingService", "Unknown Product $product")
                    } else {
                        validPurchaseTokens.add(product)
                    }
                }
                if(purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                    updateProductStateFromPurchase(purchase)
                }
                else {
                    // originalJson and signature are checked against the key text in config.C. If
                    // any of the three is null or empty, or the Security calls throw IOException,
                    // signatureValid stays false and the purchase is skipped with no state change
                    // and no acknowledgement.
                    val signedData = purchase.originalJson
                    val publicKey: String = config.C
                    var signatureValid = false
                    val signature = purchase.signature
                    if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty(publicKey) && !TextUtils.isEmpty(signature)) {
                        try {
                            signatureValid = Security.verify(Security.generatePublicKey(publicKey), signedData, signature)
                        } catch (e: IOException) {
                            Log.e("IABUtil/Security", "Error generating PublicKey from encoded key: " + e.message)
                        }
                    } else {
                        Log.w("IABUtil/Security", "Purchase verification failed: missing data.")
                    }
                    if (!signatureValid)
                    {
                        Log.e("BillingService", "Invalid signature")
                        continue
                    }

                    // The acknowledgement runs in its own coroutine, so processPurchases returns
                    // before it completes. Until then, the state is whatever this call set, such
                    // as PURCHASED for an unacknowledged purchase.
                    updateProductStateFromPurchase(purchase)
                    scope.launch {
                        acknowledgePurchase(purchase)
                    }
                }
            }
        }
        // Revocation runs only with a key list. queryPurchases passes config.A and
        // onPurchasesUpdated passes null, so an update never revokes other products. Example: with
        // config.A = [x, y] and only x owned, y is set to UNPURCHASED and x keeps the state set
        // above.
        if (productKeys != null) {
            for (product in productKeys) {
                // Revoke access if we have it, otherwise don't bother
                if (!validPurchaseTokens.contains(product)) {
                    setProductState(product, ProductState.PRODUCT_STATE_UNPURCHASED)
                }
            }
        }
    }

    //Launches the flow. Intended for handling the results in onPurchasesUpdated
    suspend fun launchBillingFlow(activity: Activity, product: String) {

        //Retrieve query for this product
        val flow = productFlows[product]
        // A null here means the id has no details flow or no query has returned its details yet.
        // The attempt is then logged as billing_flow_failed and nothing is launched.
        val productDetails = flow?.value

        if (productDetails == null) {
            Bundle().let {
                it.putString("responseCode", "Product Details not found for: $product")
                analytics.logEvent("billing_flow_failed", it)
                Log.e("BillingService", "Product Details not found for: $product")
            }
            return
        }


        // Set the parameter for the offer that the user is purchasing
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )

        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        //Launch the flow
        val billingResult =
            withContext(Dispatchers.Main, PurchaseLaunchCoroutine(this, activity, params, null) as suspend CoroutineScope.() -> BillingResult)
        // An OK result is recorded as billing_flow_ok and flags billingFlowStarted. Any purchase
        // result is delivered separately to onPurchasesUpdated, the listener set on the client.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK ) { //BILLING_RESPONSE_RESULT_OK
            analytics.logEvent("billing_flow_ok", null)
            billingFlowStarted.emit(true)
        }
        else
        {
            Bundle().let {
                it.putString("responseCode", "${billingResult.responseCode}")
                it.putString("message", billingResult.debugMessage)
                analytics.logEvent("billing_flow_failed", it)
                Log.e("BillingService","Billing failed: + ${billingResult.debugMessage}")
            }
        }
    }

    /**
     * Posts startBillingConnection on the handler after the current delay, then doubles the delay
     * for the next call. The printed value is that next delay: the first call posts after 1000 ms
     * and prints 2000.
     */
    private fun scheduleReconnect() {

        val milliseconds = reconnectDelayMillis

        handler.handler.postDelayed({startBillingConnection()}, milliseconds)

        reconnectDelayMillis = min(reconnectDelayMillis * 2, 15 * 60 * 1000L)
        println("reconnectMilliseconds: $reconnectDelayMillis")
    }


    //BillingClientStateListener method
    override fun onBillingServiceDisconnected()
    {
        // Marks billing as not ready before scheduling the reconnect.
        readyFlag.value = false
        scheduleReconnect()
    }

    //BillingClientStateListener method
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // OK resets the backoff and runs initializeBilling in scope. Any other code is logged to
        // analytics and schedules a reconnect with the current backoff.
        with (billingResult) {

            val message = debugMessage
            val responseCode = this.responseCode
            Log.d("BillingService", "onBillingSetupFinished: $responseCode $message")

            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    analytics.logEvent("billing_setup_ok", null)
                    reconnectDelayMillis = 1000L
                    scope.launch {
                        initializeBilling()
                    }
                }
                else -> {
                    Bundle().let {
                        it.putString("responseCode", "$responseCode")
                        it.putString("message", billingResult.debugMessage)
                        analytics.logEvent("billing_setup_failed", it)
                    }
                    scheduleReconnect()
                }
            }
        }
    }

    //PurchasesUpdatedListener method
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // OK with a list hands it to processPurchases without revocation, logs success and returns
        // from onPurchasesUpdated itself, because return inside the inline let is non-local. Every
        // other path, including OK with a null list, falls through to the resetConnectionState
        // launch at the end.
        with (billingResult) {

            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    purchases?.let {
                        processPurchases(purchases, null)
                        analytics.logEvent("billing_purchase_updated_ok", null)
                        return
                    }
                    Log.d("BillingService", "Null Purchase List Returned from OK response!")
                    Bundle().let {
                        it.putString("responseCode", "$responseCode")
                        it.putString("message", debugMessage)
                        analytics.logEvent("billing_purchase_updated_failed", it)
                    }
                    }

                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    Log.i("BillingService", "onPurchasesUpdated: User canceled the purchase")
                    Bundle().let {
                        it.putString("responseCode", "$responseCode")
                        it.putString("message", debugMessage)
                        analytics.logEvent("billing_purchase_updated_cancelled", it)
                    }
                }

                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                    Log.e("BillingService", "onPurchasesUpdated: Developer error")
                    Bundle().let {
                        it.putString("responseCode", "$responseCode")
                        it.putString("message", debugMessage)
                        analytics.logEvent("billing_purchase_updated_failed", it)
                    }
                }
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    Log.i("BillingService", "onPurchasesUpdated: The user already owns this item")
                    Bundle().let {
                        it.putString("responseCode", "$responseCode")
                        it.putString("message", debugMessage)
                        analytics.logEvent("billing_purchase_updated_failed", it)
                    }
                }
                else -> {
                    Bundle().let {
                        it.putString("responseCode", "$responseCode")
                        it.putString("message", debugMessage)
                        analytics.logEvent("billing_purchase_updated_failed", it)
                        Log.d("BillingService", "BillingResult [" + responseCode + "]: " + debugMessage)
                    }
                }
            }
        }

        // Reached only when no purchase list was processed. The reset emits a BillingEvent
        // snapshot and starts a connection if the client is not ready.
        scope.launch {
            resetConnectionState()
        }
    }


    /**
     * Sends the purchase token and suspends until the callback answers. On OK, every product of
     * the purchase moves to PURCHASED_AND_ACKNOWLEDGED. On failure it only logs, leaving the state
     * set by processPurchases, and nothing here retries.
     */
    private suspend fun acknowledgePurchase(purchase: Purchase) {

        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)

        val acknowledgePurchaseResult = CompletableDeferred<BillingResult>().also { deferred ->
            billingClient.acknowledgePurchase(
                acknowledgePurchaseParams.build()
            ) { result -> deferred.complete(result) }
        }.await()

        with(acknowledgePurchaseResult)
        {
            val responseCode = this.responseCode
            val debugMessage = this.debugMessage

            if (responseCode == BillingClient.BillingResponseCode.OK) {

                //Acknowledge worked
                Log.i("acknowledgePurchase", "acknowledgePurchase: success"
                )

                purchase.products.forEach {
                    setProductState(it, ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED)
                }
            } else {
                Log.w("acknowledgePurchase", "acknowledgePurchase: $responseCode $debugMessage")
            }
        }
    }

    /**
     * Unknown ids are logged and ignored, so revoking an id absent from productStates changes
     * nothing.
     */
    internal fun setProductState(product: String, state: ProductState) {

        val flow = productStates[product]

        if (flow != null) {
            flow.value = state
        } else {
            Log.e("BillingService", "Unknown product $product")
        }
    }

    /**
     * Maps the purchase state to one product state and applies it to each known product of the
     * purchase. For example, PURCHASED without acknowledgement gives PRODUCT_STATE_PURCHASED, and
     * PENDING gives PRODUCT_STATE_PENDING. Unknown ids and unrecognized purchase states skip that
     * product via continue, leaving its flow unchanged.
     */
    private fun updateProductStateFromPurchase(purchase: Purchase) {
        for (product in purchase.products) {

            val flow = productStates[product]
            if (flow == null) {
                Log.e("BillingService", "Unknown product $product")
                continue
            }
            Log.d("BillingService",
                "updateProductStateFromPurchase: $product, $this")
        val state = when (purchase.purchaseState) {

            Purchase.PurchaseState.UNSPECIFIED_STATE -> ProductState.PRODUCT_STATE_UNPURCHASED

            Purchase.PurchaseState.PURCHASED ->
                if (purchase.isAcknowledged) ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
                else ProductState.PRODUCT_STATE_PURCHASED

            Purchase.PurchaseState.PENDING -> ProductState.PRODUCT_STATE_PENDING

            else -> {
                Log.e("BillingService", "Purchase in unknown state: " + purchase.purchaseState)
                continue
            }
        }

           flow.value = state
        }
    }

    /**
     * Runs after each successful setup. Purchases are queried before details, so states already
     * reflect owned products when readyFlag turns true, though acknowledgements launched by that
     * query may still be running.
     */
    private suspend fun initializeBilling() {
        //Successfully connected. Query purchases
        queryPurchases()

        //Beware too many calls to queryproducts exceeding the quota
        if (SystemClock.elapsedRealtime() > lastQueryTimeMillis + 4 * 3600_000L) {
            queryProductDetails()
            //lastQueryTimeMillis is updated by queryproducts
        }

        // Notify the caller about billing being ready, so that products can be shown.
        readyFlag.value = true
    }

    /**
     * isReady prevents a second connection, so a delayed reconnect that fires after setup has
     * already succeeded does nothing.
     */
    private fun startBillingConnection() {
        if (!billingClient.isReady) {
            println("Starting Connection...")
            billingClient.startConnection(/*BillingClientStateListener*/this)
        }
    }

    /**
     * Emits readyFlag and every product's current state, copied into a new map by mapValues so
     * later changes do not alter the event, with false as the last field. It then starts a
     * connection if needed. The emit can suspend when subscribers lag behind the replay slot and
     * the five-event buffer.
     */
    private suspend fun resetConnectionState() {
        if (SystemClock.elapsedRealtime() > lastQueryTimeMillis) {
            eventFlow.emit(
                BillingEvent(
                    readyFlag.value,
                    productStates.mapValues { it.value.value },
                    false
                )
            )
        }

        // Establish connection
        startBillingConnection()
    }

    /** The state of product as the repositories' FlowAdapter reads it. */
    fun productState(product: String): a8.m0_2 = a8.m0_2(productStates.getValue(product))

    /** True once the details (the price) of every one-time product are known; watching it queries them. */
    @JvmField
    val pricesFlow: a8.S_2 = a8.S_2.of(
        combine(config.A.map { productFlows.getValue(it) }) { details -> details.all { it != null } }
            .stateIn(scope, SharingStarted.WhileSubscribed(), false)
    )

    /** The static forms of the two queries that the resume frames (RestoreContinuation, SubscribeContinuation) call. */
    companion object {
        // Each suspends until the instance query's callback has completed.
        @JvmStatic suspend fun queryPurchases(service: BillingService) = service.queryPurchases()

        @JvmStatic suspend fun queryProductDetails(service: BillingService) = service.queryProductDetails()
    }
}
