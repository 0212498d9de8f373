package com.valvolio.aw3dltgqdt.event;

/** The answer of a street-view lookup, posted on the EventBus: success when there is one, result its id. */
public class PanoramaEvent {
    public boolean success;
    public String result;
}
