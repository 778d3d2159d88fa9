/*
 * Immutable description of one event handler that stores the method's name instead of a reflected
 * Method, so it can be resolved later against the subscriber class.
 */
package eventbus.subscriber;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethod {
	public final Class<?> eventType;
	public final ThreadMode threadMode;
	public final int priority;
	public final boolean sticky;
	public final String methodName;

	/**
	 * Uses POSTING mode, priority 0 and non-sticky.
	 */
	public SubscriberMethod(String methodName, Class<?> eventType) {
		this(methodName, eventType, ThreadMode.POSTING, 0, false);
	}

	public SubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
		this(methodName, eventType, threadMode, 0, false);
	}

	public SubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
		this.methodName = methodName;
		this.threadMode = threadMode;
		this.eventType = eventType;
		this.priority = priority;
		this.sticky = sticky;
	}
}
