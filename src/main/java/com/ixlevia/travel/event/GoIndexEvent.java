package com.ixlevia.travel.event;

/**
 * Posted through EventBus to send MainActivity back to its first tab.
 */
public class GoIndexEvent {
}
