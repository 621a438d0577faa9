// Stand-in for agraham's Base64 library (anywheresoftware.b4a.agraham.encryption.Base64): written from its callers here.
package anywheresoftware.b4a.agraham.encryption;

import java.io.UnsupportedEncodingException;

public class Base64 {
    /** The Base64 text of the string's bytes in charset. */
    public String EncodeStoS(String data, String charset) throws UnsupportedEncodingException {
        return java.util.Base64.getEncoder().encodeToString(data.getBytes(charset));
    }

    public String DecodeStoS(String data, String charset) throws UnsupportedEncodingException {
        return new String(java.util.Base64.getMimeDecoder().decode(data), charset);
    }
}
