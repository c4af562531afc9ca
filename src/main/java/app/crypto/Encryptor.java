package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.function.Supplier;

import javax.crypto.Cipher;

/**
 * Encrypts card and account fields for the payment server. Each value is encrypted with the RSA
 * public key the server sends for the gateway or country; the session AES key (keySupplier) is
 * sent the same way, so the server can encrypt what it returns for this app (the 3-D Secure page
 * body is decrypted with it).
 */
public final class Encryptor {
    /** The session AES key: made once by the given factory, then the same key on every call. */
    public final Supplier keySupplier;

    public Encryptor(Supplier keyFactory) {
        this.keySupplier = new Supplier() {
            private Object key;

            @Override
            public synchronized Object get() {
                if (key == null) {
                    key = keyFactory.get();
                }
                return key;
            }
        };
    }

    /**
     * The value's UTF-8 bytes encrypted with the public key (Base64 of its X.509 encoding), as
     * Base64 without line breaks.
     */
    public String encrypt(String value, String publicKey) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new RuntimeException("Encryption with RSA exception", e);
        }
    }
}
