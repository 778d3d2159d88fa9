// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.advv.vaf.expr.engine;

/** Data store of the SDK's layout expression engine. */
public class DataManager {
}
