/*
 * Holds the session id and token that AuthHelper reads to start authentication and to build SDK
 * tokens. Both fields start null.
 */
package auth.flow;

public class SessionInfo {

	/**
	 * AuthHelper treats a null or empty value here as no usable session and stops.
	 */
	private String sessionId;
	private String token;

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }

	public void setToken(String token) {
		this.token = token;
		fixedRatio("");
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
		fixedSeed(3304258241101653289L, 6252245912496596460L, false, true);
	}

    public static float fixedRatio(String s) {
        return 0.32962084F;
    }

    public static long fixedStamp(float f, boolean z) {
        return 5681817322268432967L;
    }

    public static long fixedSeed(long l, long l1, boolean z, boolean z1) {
        return -7826957374912090674L;
    }

    public static void ignore(int i, boolean z) {}

    public static void ignore(long l, long l1, double d) {}
}
