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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import security.Security

/** J12's rule: only a purchase whose signature verifies counts; with no key in this build none does. */
@RunWith(RobolectricTestRunner::class)
class PurchaseVerificationTest {
    private val json = """{"productId":"pro_version","productIds":["pro_version"],"purchaseState":0,"purchaseToken":"t","acknowledged":false}"""

    @Test
    fun signaturesVerifyOnlyForTheSignedData() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        val signed = Signature.getInstance("SHA1withRSA").run {
            initSign(keys.private)
            update(json.toByteArray())
            Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        val key = Security.generatePublicKey(Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP))
        assertTrue(Security.verify(key, json, signed))
        assertFalse(Security.verify(key, json.replace("\"t\"", "\"u\""), signed))
        assertFalse(Security.verify(key, json, "not base64!"))
    }

    @Test
    fun anUnverifiedPurchaseLeavesTheProVersionUnbought() {
        val graph = SingletonComponentImpl(ApplicationProvider.getApplicationContext()).appComponent
        val service = (graph.paletteController.get() as purchases.BillingWrapper).billingService
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        service.onPurchasesUpdated(ok, listOf(Purchase(json, "c2lnbmF0dXJl")))
        assertEquals(ProductState.PRODUCT_STATE_UNPURCHASED, service.productState("pro_version").value)
    }
}
