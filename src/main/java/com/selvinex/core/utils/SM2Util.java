/*
 * SM2 public-key encryption (curve sm2p256v1, ciphertext order C1C3C2) of passwords and other
 * secrets before they are sent. The public key comes from the server as hex of the uncompressed
 * point 04||X||Y (128 hex digits without the 04 prefix are accepted too); the result is lowercase
 * hex of the ciphertext without its leading 04 byte.
 */
package com.selvinex.core.utils;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public class SM2Util {

    public static String encrypt(String plainText, String publicKeyHex) {
        if (plainText == null || publicKeyHex == null) return null;
        try {
            String keyHex = publicKeyHex.trim();
            if (keyHex.length() == 128) {
                keyHex = "04" + keyHex;
            }
            X9ECParameters x9 = GMNamedCurves.getByName("sm2p256v1");
            ECDomainParameters domain = new ECDomainParameters(x9.getCurve(), x9.getG(), x9.getN(), x9.getH());
            ECPoint point = x9.getCurve().decodePoint(Hex.decode(keyHex));
            ECPublicKeyParameters publicKey = new ECPublicKeyParameters(point, domain);

            SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
            engine.init(true, new ParametersWithRandom(publicKey, new SecureRandom()));
            byte[] input = plainText.getBytes(StandardCharsets.UTF_8);
            byte[] cipher = engine.processBlock(input, 0, input.length);
            String hex = Hex.toHexString(cipher).toLowerCase();
            // C1 is an uncompressed point and starts with the 04 byte, which is not sent.
            return hex.startsWith("04") ? hex.substring(2) : hex;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
