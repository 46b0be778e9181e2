/*
 * Returns the MD5 digest of a string as 32 lowercase hex characters. md5 hashes the
 * default-charset bytes, and toHex turns each digest byte into two digits through byteToHex.
 */
package d.h.e.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    private static final String[] hexDigits = {"0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    private static String toHex(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++)
            resultSb.append(byteToHex(b[i]));
        return resultSb.toString();
    }

    private static String byteToHex(byte b) {
        int n = b;
        // Java bytes are signed; adding 256 maps -1 to 255, which prints as "ff".
        if (n < 0)
            n = 256 + n;
        // Splits the byte into its high and low digits, so 171 gives 10 and 11, which print as
        // "ab".
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    public static String md5(String origin) {

        if(origin == null){
           return null;
        }
        // If MD5 is unavailable, the input itself is returned unhashed.
        String result = origin;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            if(md != null){
                result = toHex(md.digest(origin.getBytes()));
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

}
