/*
 * Maps a subscriber class to the info describing its event handlers.
 */
package eventbus.subscriber;

public interface SubscriberInfoIndex {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
