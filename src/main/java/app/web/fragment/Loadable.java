/*
 * Declares one method with no arguments and no result, which implementers supply to carry out a
 * load step.
 */
package app.web.fragment;

public interface Loadable {
    void load();
}
