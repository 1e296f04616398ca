/*
 * Builds JwksEncryptionKeyProvider on a JwksKeySourceFactory made from a ClientEnvironment, then
 * tests only selectEncryptionKey on an in-memory list of keys. All RSA keys share one generated
 * public key and differ only in their key id, so the choice rests on the id alone.
 */
package app.jwks

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.core2.AppBuildConfig
import app.core2.DeviceInfo
import app.preferences.ClientEnvironment
import app.preferences.FeatureFlags
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.RSAKey
import com.nimbusds.jose.jwk.gen.ECKeyGenerator
import com.pelnetia.tida.tablet.data.auth0.PublicKeyRetrievalException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPublicKey

/** The login encryption key is the RSA key whose id has the newest date, then the highest version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JwksKeySelectionTest {
    private val provider = JwksEncryptionKeyProvider(
        jwkSourceCreator = JwksKeySourceFactory(
            AppBuildConfig().let { ClientEnvironment(ApplicationProvider.getApplicationContext(), FeatureFlags(it), it, DeviceInfo()) },
        ),
    )
    /**
     * One 2048-bit RSA key is generated per test instance, and rsa() wraps it under each key id.
     */
    private val publicKey = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().public as RSAPublicKey

    private fun rsa(kid: String) = RSAKey.Builder(publicKey).keyID(kid).build()

    @Test
    fun picksNewestDateThenHighestVersionAndSkipsOtherKeys() {
        // Two RSA ids share the newest date, so the one with v3 wins over the one without a
        // version. The older date loses despite v9, the id with no date is skipped, and the EC key
        // is skipped though its date is the newest.
        val keys = listOf(
            rsa("enc-2024-03-01"), rsa("enc-2024-03-01-v3"), rsa("enc-2024-01-09-v9"), rsa("no-date"),
            ECKeyGenerator(Curve.P_256).keyID("enc-2025-01-01").generate(),
        )
        assertEquals("enc-2024-03-01-v3", provider.selectEncryptionKey(keys).kid)
        // When no RSA key id carries a date, there is nothing to choose, and the provider throws
        // PublicKeyRetrievalException.
        assertThrows(PublicKeyRetrievalException::class.java) { provider.selectEncryptionKey(listOf(rsa("no-date"))) }
    }
}
