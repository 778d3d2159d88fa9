// Stand-in for Alibaba Cloud's device risk (device token) SDK, which no registry serves: only the members this app calls.
package net.security.device.api;

/** A device token the SDK issues; the app only passes it on (DeviceService.verifyToken). */
public class SecurityToken {
}
