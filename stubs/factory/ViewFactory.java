// Stand-in for the vivo ad SDK's dynamic ad styles, which no registry serves: only the members this app calls.
package factory;

/** A rendered ad view, with the JSON content it was made from. */
public class ViewFactory {
    private final String content;

    public ViewFactory(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
