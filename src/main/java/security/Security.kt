/*
 * Turns a base64 X.509 RSA public key into a PublicKey and checks SHA1withRSA signatures with it.
 * Bad input on either path is logged or rethrown and never reaches callers as a crypto exception.
 */
package security

import android.util.Base64
import android.util.Log
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/** Checks a purchase's signature against the app's public licence key (RSA, X.509, base64). */
object Security {
    /**
     * Both failures are rethrown as IOException, so callers handle a single checked type. A string
     * that is not valid base64 gives IllegalArgumentException, and key bytes that are not a valid
     * X.509 RSA spec give GeneralSecurityException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun generatePublicKey(encodedPublicKey: String): PublicKey =
        try {
            KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(encodedPublicKey, Base64.DEFAULT)))
        } catch (e: IllegalArgumentException) {
            throw IOException("Invalid key specification: $e")
        } catch (e: GeneralSecurityException) {
            throw IOException("Invalid key specification: $e")
        }

    /** True only when signature is the base64 SHA1withRSA signature of signedData under publicKey. */
    @JvmStatic
    fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        // A signature that is not valid base64 returns false before any signature work is started.
        val signatureBytes = try {
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            Log.w("IABUtil/Security", "Base64 decoding failed.")
            return false
        }
        return try {
            Signature.getInstance("SHA1withRSA").run {
                initVerify(publicKey)
                // Kotlin's toByteArray uses UTF-8, so signedData only verifies if it was signed as
                // its UTF-8 bytes.
                update(signedData.toByteArray())
                verify(signatureBytes)
            }.also { if (!it) Log.w("IABUtil/Security", "Signature verification failed.") }
        } catch (e: GeneralSecurityException) {
            Log.w("IABUtil/Security", "Signature verification failed: $e")
            false
        }
    }
}
