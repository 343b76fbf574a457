/*
 * SM4 encryption (CBC, PKCS5 padding) of personal data such as phone numbers before they are sent;
 * the result is lowercase hex. The key and the IV are not part of the app: they are settings
 * ("sm4_key" and "sm4_iv", 32 hex digits each) stored with SharedPreferencesUtils. Without them
 * nothing can be encrypted and null is returned.
 */
package com.selvinex.core.utils;

import com.blankj.utilcode.util.Utils;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;

public class SM4Utils {
    public static final String KEY_SM4_KEY = "sm4_key";
    public static final String KEY_SM4_IV = "sm4_iv";

    public static String encryptByCBC(String plainText) {
        if (plainText == null) return null;
        String keyHex = SharedPreferencesUtils.get(Utils.getApp(), KEY_SM4_KEY, "").toString().trim();
        String ivHex = SharedPreferencesUtils.get(Utils.getApp(), KEY_SM4_IV, "").toString().trim();
        if (keyHex.length() != 32 || ivHex.length() != 32) {
            return null;
        }
        try {
            // PKCS7 padding over 16-byte blocks is what the JCE calls PKCS5Padding for SM4.
            PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new SM4Engine()), new PKCS7Padding());
            cipher.init(true, new ParametersWithIV(new KeyParameter(Hex.decode(keyHex)), Hex.decode(ivHex)));
            byte[] input = plainText.getBytes(StandardCharsets.UTF_8);
            byte[] output = new byte[cipher.getOutputSize(input.length)];
            int length = cipher.processBytes(input, 0, input.length, output, 0);
            length += cipher.doFinal(output, length);
            byte[] result = new byte[length];
            System.arraycopy(output, 0, result, 0, length);
            return Hex.toHexString(result).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
