// Stand-in for the vivo ad SDK's dynamic ad styles, which no registry serves: only the members this app calls.
package page;

/** The size an ad view is asked for; -1 when the width is not given. */
public class PageRequest {
    private final int width;

    public PageRequest(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }
}
