/*
 * Contract describing one subscriber class and its event handler methods.
 */
package eventbus.subscriber;


public interface SubscriberInfo {

	Class<?> getSubscriberClass();

	SubscriberInfo getSuperSubscriberInfo();

	boolean shouldCheckSuperclass();

	org.greenrobot.eventbus.SubscriberMethod[] getSubscriberMethods();

}
