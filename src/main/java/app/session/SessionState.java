/*
 * Mutable holder for a token, a count and a timestamp, with plain getters and setters and no
 * synchronization. Until set, the token is null and the count and timestamp are zero.
 */
package app.session;

public class SessionState {
    private String token;
    private int count;
    private long timestamp;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getToken() {
        return token;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
