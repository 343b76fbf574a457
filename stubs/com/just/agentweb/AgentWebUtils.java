/* Stand-in for AgentWeb 4.0.x (not served): com.just.agentweb.AgentWebUtils.md5, the lower-case hex MD5 of a text. */
package com.just.agentweb;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class AgentWebUtils {
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
