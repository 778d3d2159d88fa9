// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members this app calls.
package com.anythink.core.api;

/** Details of a download to confirm; the stand-in never asks. */
public class ATNetworkConfirmInfo {
}
