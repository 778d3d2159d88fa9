/*
 * Single-method interface whose refresh takes no input and returns nothing, leaving all behaviour
 * to implementers.
 */
package app.session2;

public interface Refreshable {

    void refresh();
}
