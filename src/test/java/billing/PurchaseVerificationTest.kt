/*
 * Covers purchase checks at three levels: Security's signature helpers against a key pair made in
 * the test, the billing service's handling of an update that carries a purchase, and a purchase
 * attempt with no product details, read back through the analytics log.
 */
package billing

import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.onboarding.SingletonComponentImpl
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import java.security.KeyPairGenerator
import java.security.Signature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import security.Security

/** J12's rules: only a purchase whose signature verifies counts (with no key in this build none does); with no store a purchase reports its failure. */
@RunWith(RobolectricTestRunner::class)
class PurchaseVerificationTest {
    private val json = """{"productId":"pro_version","productIds":["pro_version"],"purchaseState":0,"purchaseToken":"t","acknowledged":false}"""

    @Test
    fun signaturesVerifyOnlyForTheSignedData() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        // Signs the exact bytes of json with SHA1withRSA and encodes the result as Base64 without
        // line breaks.
        val signed = Signature.getInstance("SHA1withRSA").run {
            initSign(keys.private)
            update(json.toByteArray())
            Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        // The public key goes in as Base64 of its encoded form.
        val key = Security.generatePublicKey(Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP))
        assertTrue(Security.verify(key, json, signed))
        // Changing the token from t to u alters the signed bytes, so the same signature fails; a
        // signature that is not Base64 must yield false rather than throw.
        assertFalse(Security.verify(key, json.replace("\"t\"", "\"u\""), signed))
        assertFalse(Security.verify(key, json, "not base64!"))
    }

    @Test
    fun anUnverifiedPurchaseLeavesTheProVersionUnbought() {
        val graph = SingletonComponentImpl(ApplicationProvider.getApplicationContext()).appComponent
        val service = (graph.billingRepository.get() as purchases.BillingWrapper).billingService
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // An OK update carrying the purchase with a fixed signature string that no key made in the
        // test produced.
        service.onPurchasesUpdated(ok, listOf(Purchase(json, "c2lnbmF0dXJl")))
        assertEquals(ProductState.PRODUCT_STATE_UNPURCHASED, service.productState("pro_version").value)
    }

    @Test
    fun buyingWithNoStoreReportsTheFailureAndStartsNoFlow() {
        val graph = SingletonComponentImpl(ApplicationProvider.getApplicationContext()).appComponent
        val repository = graph.billingRepository.get() as purchases.BillingWrapper
        // The activity is built but never set up; runBlocking waits for the attempt to finish
        // before the logs are read.
        runBlocking { repository.purchase(Robolectric.buildActivity(android.app.Activity::class.java).get(), "pro_version") }
        assertEquals(listOf("billing_flow_failed responseCode=Product Details not found for: pro_version"),
            ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { it.startsWith("billing_flow") })
        assertFalse(repository.billingService.billingFlowStarted.value)
    }
}
