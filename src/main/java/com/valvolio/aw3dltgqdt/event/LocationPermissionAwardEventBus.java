package com.valvolio.aw3dltgqdt.event;

/** Posted on the EventBus once location may be used (permission granted, location started). */
public class LocationPermissionAwardEventBus {
}
