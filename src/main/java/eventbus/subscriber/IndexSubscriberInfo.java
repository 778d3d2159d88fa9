/*
 * Subscriber info built from a prepared array of handler descriptions, with no parent info class.
 */
package eventbus.subscriber;


public class IndexSubscriberInfo extends AbstractSubscriberInfo {

	public IndexSubscriberInfo(Class subscriberClass, boolean shouldCheckSuperclass, SubscriberMethod[] methodInfos) {
		super(subscriberClass, null, shouldCheckSuperclass);
		this.methodInfos = methodInfos;
	}

	@Override
	public synchronized org.greenrobot.eventbus.SubscriberMethod[] getSubscriberMethods() {
		int length = methodInfos.length;
		org.greenrobot.eventbus.SubscriberMethod[] methods = new org.greenrobot.eventbus.SubscriberMethod[length];
		for (int i = 0; i < length; i++) {
			SubscriberMethod e = methodInfos[i];
			methods[i] = createSubscriberMethod(e.methodName, e.eventType, e.threadMode, e.priority, e.sticky);
		}
		return methods;
	}

	private final SubscriberMethod[] methodInfos;
}
