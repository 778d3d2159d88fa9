// Stand-in for the Android_CN_OAID library, which no registry serves: only the members this app calls.
package com.github.gzuliyujiang.oaid;

public class OAIDException extends Exception {
    public OAIDException(String message) {
        super(message);
    }
}
