/*
 * Hashes a string's bytes in the named charset with MD5 and returns the 16-byte digest as 32
 * lowercase hex digits, or an empty string if the charset is unknown.
 */
package com.renlalio.pictureliteracy.utils;

import java.security.MessageDigest;

/**
 * MD5加密
 */
public class MD5EncryptUtils {

    /**
     * 按给定字符集取字节后做MD5，返回32位十六进制字符串
     */
    public static String MD5Encode(String origin, String charsetname) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(origin.getBytes(charsetname));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // The & 0xff turns the signed byte into 0 to 255, so byte -1 prints as ff.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
