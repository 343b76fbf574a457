/*
 * Backend stand-in (the app's servers can't be had): the server side of the login crypto. It holds
 * one real SM2 key pair (curve sm2p256v1) made at server start, hands out its public key as hex of
 * the uncompressed point 04||X||Y under a key id ("sm2Key"), decrypts C1C3C2 ciphertexts that the
 * app sends as hex without the leading 04 byte, and computes the SM3 request sign.
 */
package backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.util.encoders.Hex;

final class BackendCrypto {

    private final ECPrivateKeyParameters privateKey;
    private final String publicKeyHex;
    /** Id of the key pair; the app sends it back as "sm2Key" next to each ciphertext. */
    private final String keyId;

    BackendCrypto() {
        SecureRandom random = new SecureRandom();
        X9ECParameters x9 = GMNamedCurves.getByName("sm2p256v1");
        ECDomainParameters domain = new ECDomainParameters(x9.getCurve(), x9.getG(), x9.getN(), x9.getH());
        ECKeyPairGenerator generator = new ECKeyPairGenerator();
        generator.init(new ECKeyGenerationParameters(domain, random));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        privateKey = (ECPrivateKeyParameters) pair.getPrivate();
        publicKeyHex = Hex.toHexString(((ECPublicKeyParameters) pair.getPublic()).getQ().getEncoded(false));
        keyId = "sm2-" + new BigInteger(64, random).toString(16);
    }

    String publicKeyHex() {
        return publicKeyHex;
    }

    String keyId() {
        return keyId;
    }

    /**
     * Decrypts what the app's SM2 encrypt produced. Returns null when the text is not a
     * ciphertext of this key pair (wrong key, tampered or plain text).
     */
    String decrypt(String cipherHex) {
        if (cipherHex == null || cipherHex.trim().isEmpty()) return null;
        String hex = cipherHex.trim().toLowerCase();
        // The app drops the 04 byte of C1; a ciphertext that kept it is tried as it stands.
        String plain = decryptPoint("04" + hex);
        if (plain == null && hex.startsWith("04")) plain = decryptPoint(hex);
        return plain;
    }

    private String decryptPoint(String hex) {
        try {
            byte[] data = Hex.decode(hex);
            SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
            engine.init(false, privateKey);
            byte[] plain = engine.processBlock(data, 0, data.length);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static String sm3Hex(String text) {
        byte[] in = text.getBytes(StandardCharsets.UTF_8);
        SM3Digest digest = new SM3Digest();
        digest.update(in, 0, in.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return Hex.toHexString(out);
    }
}
