/*
 * Base for EventBus subscriber metadata that stores a subscriber class, whether its superclasses
 * should also be scanned, and an optional class whose new instance describes the superclass.
 * Subclasses name their handlers by method name and event type; createSubscriberMethod resolves
 * each by reflection into the library's SubscriberMethod. A handler renamed or removed at build
 * time therefore fails with an EventBusException rather than being skipped.
 */
package eventbus.subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;


public abstract class AbstractSubscriberInfo implements SubscriberInfo {


	public AbstractSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> superSubscriberInfoClass, boolean shouldCheckSuperclass) {
		this.subscriberClass = subscriberClass;
		this.superSubscriberInfoClass = superSubscriberInfoClass;
		this.checkSuperclass = shouldCheckSuperclass;
	}

	@Override
	public SubscriberInfo getSuperSubscriberInfo() {
		// Null means no parent info; otherwise a fresh instance is built through the no-argument
		// constructor on every call, and reflection failures are rethrown unchecked.
		if (superSubscriberInfoClass == null) {
			return null;
		}
		try {
			return superSubscriberInfoClass.newInstance();
		} catch (InstantiationException | IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Applies the defaults of POSTING mode, priority 0 and non-sticky.
	 */
	public org.greenrobot.eventbus.SubscriberMethod findSubscriberMethod(String methodName, Class<?> eventType) {
		return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
	}

	@Override
	public boolean shouldCheckSuperclass() {
		return checkSuperclass;
	}

	@Override
	public Class getSubscriberClass() {
		return subscriberClass;
	}

	

	public org.greenrobot.eventbus.SubscriberMethod findSubscriberMethodWithMode(String methodName, Class<?> eventType, ThreadMode threadMode) {
		return createSubscriberMethod(methodName, eventType, threadMode, 0, false);
	}

	public org.greenrobot.eventbus.SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
		try {
			// Looks only at methods declared on subscriberClass itself, not inherited ones, and
			// needs an exact match on the single parameter type.
			Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
			return new org.greenrobot.eventbus.SubscriberMethod(method, eventType, threadMode, priority, sticky);
		} catch (NoSuchMethodException e) {
			throw new EventBusException("Could not find subscriber method in " + subscriberClass +
					". Maybe a missing ProGuard rule?", e);
		}
	}

	private final Class subscriberClass;
	private final boolean checkSuperclass;
	private final Class<? extends SubscriberInfo> superSubscriberInfoClass;
}
