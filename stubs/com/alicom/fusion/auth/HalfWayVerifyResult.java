// Stand-in for the Alibaba Cloud fusion-auth (one-click login) SDK, which no registry serves: only the members this app calls.
package com.alicom.fusion.auth;

/** Lets the app answer a half-way verification. */
public interface HalfWayVerifyResult {
    void verifyResult(boolean passed);
}
