package com.yodo1.onlineconfig;

/**
 * Stand-in for the online-parameter service's listener type; it declares no abstract method.
 */
public interface OnlineConfigListener {
}
