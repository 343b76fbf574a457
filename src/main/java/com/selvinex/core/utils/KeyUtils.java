/*
 * Creates SM2-curve elliptic-curve key pairs through the BouncyCastle provider and rebuilds keys
 * from their Base64 text. generateSmKey returns the X.509-encoded public key at index 0 and the
 * PKCS#8-encoded private key at index 1, each Base64-encoded. createPublicKey and createPrivateKey
 * accept exactly those two strings respectively.
 */
package com.selvinex.core.utils;

import com.blankj.utilcode.util.EncodeUtils;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class KeyUtils {
    public static String[] generateSmKey() throws Exception {
        SecureRandom secureRandom = new SecureRandom();

        ECGenParameterSpec ecSpec = new ECGenParameterSpec("sm2p256v1");

        KeyPairGenerator g = KeyPairGenerator.getInstance("EC",new BouncyCastleProvider());
        g.initialize(ecSpec);
        g.initialize(ecSpec, secureRandom);
        KeyPair kp = g.generateKeyPair();
        PrivateKey sm2PrivateKey = kp.getPrivate();
        PublicKey sm2PublicKey = kp.getPublic();
        // 获取公钥
        byte[] publicKey = sm2PublicKey.getEncoded();
        // 获取私钥
        byte[] privateKey = sm2PrivateKey.getEncoded();
        String[] keys = new String[2];
        keys[0] = new String(EncodeUtils.base64Encode(publicKey));
        keys[1] = new String(EncodeUtils.base64Encode(privateKey));
        return keys;
    }

    /**
     * Returns null instead of throwing when the text is not valid Base64 or not an X.509 EC public
     * key; the stack trace is only printed.
     */
    public static PublicKey createPublicKey(String src) {
        PublicKey publicKey = null;
        try {
            X509EncodedKeySpec x509EncodedKeySpec2 = new X509EncodedKeySpec(EncodeUtils.base64Decode(src));
            KeyFactory keyFactory2 = KeyFactory.getInstance("EC", new BouncyCastleProvider());
            publicKey = keyFactory2.generatePublic(x509EncodedKeySpec2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return publicKey;
    }

    /**
     * PKCS#8 counterpart: expects index 1 of generateSmKey's result, and likewise returns null on
     * any failure.
     */
    public static PrivateKey createPrivateKey(String src) {
        PrivateKey privateKey = null;
        try {
            PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(EncodeUtils.base64Decode(src));
            KeyFactory keyFactory2 = KeyFactory.getInstance("EC", new BouncyCastleProvider());
            privateKey = keyFactory2.generatePrivate(pkcs8EncodedKeySpec);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return privateKey;
    }
}
