/*
 * Base for pluggable service modules, each of which reports a name and a version.
 */
package app.service;

public interface VersionedModule {
    String getName();
    String getVersion();
}
