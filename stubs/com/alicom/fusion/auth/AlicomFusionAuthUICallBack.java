// Stand-in for the Alibaba Cloud fusion-auth (one-click login) SDK, which no registry serves: only the members this app calls.
package com.alicom.fusion.auth;

/** UI hooks of the login page; the app passes it through and implements none of them. */
public interface AlicomFusionAuthUICallBack {
}
