package eventbus.subscriber;

import events.AppUtils;

public interface SubscriberInfo {

	Class<?> getSubscriberClass();

	SubscriberInfo getSuperSubscriberInfo();

	boolean shouldCheckSuperclass();

	AppUtils[] getSubscriberMethods();

}
