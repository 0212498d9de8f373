package com.valvolio.data.event

/** The answer of a payment, posted on the EventBus; [message] tells why it failed. */
class PayResultEvent(val success: Boolean, val message: String?)
